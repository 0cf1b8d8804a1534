package unnamed;

/** A composable lambda of four arguments (a {@link ComposableFunction}) called through {@code l}. */
public interface f62 extends ComposableFunction {
    Object l(Object first, Object second, Object composer, Object changed);

    @Override
    default Object invoke(Object first, Object second, Object composer, Object changed) {
        return l(first, second, composer, changed);
    }
}
