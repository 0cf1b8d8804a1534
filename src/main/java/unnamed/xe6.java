package unnamed;

import java.util.List;

/**
 * Kotlin's {@code listOf(vararg)} under the name some files use.
 */
public class xe6 {

    /** A read-only list of {@code elements}, in their order. */
    public static <T> List<T> T(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** The composition's {@link Haptics}. */
    public static Haptics h0(Composer composer) {
        return Haptics.remember(composer);
    }
}
