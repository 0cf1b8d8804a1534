package unnamed;

/**
 * {@link TwoArgFunction} under another name.
 */
public interface Callback2 extends TwoArgFunction {
}
