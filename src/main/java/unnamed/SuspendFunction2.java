package unnamed;

/**
 * {@link TwoArgFunction} under another name.
 */
public interface SuspendFunction2 extends ComposableFunction2 {
}
