package unnamed;

/**
 * {@link ComposableFunction3} under another name.
 */
public interface Invocable3 extends ComposableFunction3 {
}
