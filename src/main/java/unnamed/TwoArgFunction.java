package unnamed;

/**
 * A Kotlin function of two arguments ({@code kotlin.jvm.functions.Function2}); the other
 * spellings of that function type in this tree extend it.
 */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2 {
    /** The call under the name MediaUtils.findSegment uses. */
    default Object call(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
