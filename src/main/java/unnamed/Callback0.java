package unnamed;

/**
 * {@link NullaryFunction} under another name.
 */
public interface Callback0 extends NullaryFunction {
}
