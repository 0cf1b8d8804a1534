package unnamed;

/**
 * {@link OneArgFunction} under another name.
 */
public interface UnaryFunction extends OneArgFunction {
}
