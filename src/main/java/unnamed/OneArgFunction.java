package unnamed;

/**
 * A Kotlin function of one argument ({@code kotlin.jvm.functions.Function1}); the other
 * spellings of that function type in this tree extend it. It is also called through {@code apply}; each of these
 * names and {@code invoke} hands on to the next in a ring, so an implementation overrides
 * whichever one it likes and every caller reaches it.
 */
public interface OneArgFunction extends kotlin.jvm.functions.Function1 {
    default Object invoke(Object p1) {
        return apply(p1);
    }

    default Object apply(Object p1) {
        return invoke(p1);
    }
}
