package unnamed;

/**
 * {@link OneArgFunction} under another name.
 */
public interface Func1 extends OneArgFunction {
}
