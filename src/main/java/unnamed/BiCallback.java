package unnamed;

/**
 * {@link TwoArgFunction} under another name.
 */
public interface BiCallback extends TwoArgFunction {
}
