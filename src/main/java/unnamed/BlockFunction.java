package unnamed;

/**
 * {@link TwoArgFunction} under another name.
 */
public interface BlockFunction extends TwoArgFunction {
}
