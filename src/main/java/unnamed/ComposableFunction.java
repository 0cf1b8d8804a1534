package unnamed;

/**
 * A Kotlin function of four arguments ({@code kotlin.jvm.functions.Function4}): the content of a
 * navigation destination (scope, back-stack entry, composer, changed flags) and the other
 * four-argument composable lambdas that implement it.
 */
public interface ComposableFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
