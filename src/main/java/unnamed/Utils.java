package unnamed;

import java.util.Collections;
import java.util.List;

/** Kotlin standard-library helpers under the name the recording timeline's drawing calls. */
public final class Utils {
    private Utils() {
    }

    /** Kotlin's {@code listOf(element)}. */
    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }

    /** Kotlin's {@code throwIndexOverflow}: an index went past Int.MAX_VALUE. */
    public static void indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
