package unnamed;

/**
 * {@link Builders} under another name.
 */
public final class CoroutineBuilders extends Builders {
}
