package unnamed;

import java.util.Collections;
import java.util.List;

/** Kotlin standard-library helpers under the name the recording timeline's drawing calls, and a composition-local read. */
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

    /** A composition local's value as the screens read it, in a computed default's scope. */
    public static Object readLocal(LocalScope scope, LocalKey key) {
        return key.read(scope);
    }
}
