package unnamed;

/**
 * {@link TwoArgFunction} under another name.
 */
public interface ComposableFunction extends TwoArgFunction {
}
