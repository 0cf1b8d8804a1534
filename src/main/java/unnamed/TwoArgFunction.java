package unnamed;

/**
 * A Kotlin function of two arguments ({@code kotlin.jvm.functions.Function2}); the other
 * spellings of that function type in this tree extend it.
 */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2 {
}
