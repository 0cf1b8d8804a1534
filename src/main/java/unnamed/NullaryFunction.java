package unnamed;

/**
 * A Kotlin function of no argument ({@code kotlin.jvm.functions.Function0}); the other
 * spellings of that function type in this tree extend it.
 */
public interface NullaryFunction extends kotlin.jvm.functions.Function0 {
}
