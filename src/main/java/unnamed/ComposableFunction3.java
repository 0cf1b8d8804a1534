package unnamed;

/**
 * A Kotlin function of three arguments ({@code kotlin.jvm.functions.Function3}); the other
 * spellings of that function type in this tree extend it.
 */
public interface ComposableFunction3 extends kotlin.jvm.functions.Function3 {
}
