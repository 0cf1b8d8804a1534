package unnamed;

/**
 * {@link TwoArgFunction} under another name.
 */
public interface Invocable2 extends TwoArgFunction {
}
