package unnamed;

/** The restart scope the composer hands out; see {@link RecomposeScope}. */
public final class ji4 extends ComposeRecomposeScope {
}
