package unnamed;

/**
 * {@link Builders} under another name.
 */
public final class Coroutines extends Builders {
}
