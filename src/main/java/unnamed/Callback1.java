package unnamed;

/**
 * {@link OneArgFunction} under another name.
 */
public interface Callback1 extends OneArgFunction {
}
