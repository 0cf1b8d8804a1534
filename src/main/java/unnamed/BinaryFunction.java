package unnamed;

/**
 * {@link TwoArgFunction} under another name.
 */
public interface BinaryFunction extends TwoArgFunction {
}
