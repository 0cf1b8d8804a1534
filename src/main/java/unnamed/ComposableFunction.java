package unnamed;

/**
 * A Kotlin function of four arguments ({@code kotlin.jvm.functions.Function4}): the content of a
 * navigation destination (scope, back-stack entry, composer, changed flags) and the other
 * four-argument composable lambdas that implement it.
 */
public interface ComposableFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {

    /** The call under its other name ({@link RouteRenderer} implements this one). */
    default Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return render(scope, entry, composer, changed);
    }

    /** The call under the name {@link RouteRenderer} gives it; an implementation overrides one of the two. */
    default Object render(Object scope, Object entry, Object composer, Object changed) {
        return invoke(scope, entry, composer, changed);
    }
}
