package unnamed;

/**
 * {@link TwoArgFunction} under another name.
 */
public interface SuspendFunc2 extends TwoArgFunction {
}
