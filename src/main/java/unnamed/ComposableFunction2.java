package unnamed;

/**
 * {@link TwoArgFunction} under another name.
 */
public interface ComposableFunction2 extends TwoArgFunction {
}
