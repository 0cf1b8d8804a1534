package unnamed;

/**
 * {@link Builders} under another name.
 */
public final class CoroutineLauncher extends Builders {
}
