package unnamed;

/**
 * A Kotlin function of one argument ({@code kotlin.jvm.functions.Function1}); the other
 * spellings of that function type in this tree extend it.
 */
public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object invoke(Object p1) {
        return apply(p1);
    }

    default Object apply(Object p1) {
        return invoke(p1);
    }
}
