package unnamed;

/**
 * {@link Builders} under another name.
 */
public final class Launcher extends Builders {
}
