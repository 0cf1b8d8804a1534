package unnamed;

import java.util.Objects;

/**
 * Helpers of the data model's generated-shape {@code hashCode} and {@code toString}: the hash ones
 * fold one value's hash into the running hash ({@code (hash + value.hashCode()) * 31}, 0 for
 * null), whichever order the files pass the three numbers in; the text ones append values and
 * labels as Kotlin's string templates do.
 */
public final class sv3 {

    public static int b(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int c(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static String k(String start, Object value, String end) {
        return start + value + end;
    }

    public static String g(int value, String start, String end) {
        return start + value + end;
    }

    /** A string resource read in its own replaceable group ({@code key}), closed with {@code isNode}. */
    public static String i(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        composer.a0(key);
        String text = qm2.I(id, sameComposer);
        composer.p(isNode);
        return text;
    }

    /** Kotlin's exception for a when without a matching branch, thrown in its own group ({@code key}), closed with {@code isNode}. */
    public static RuntimeException e(Composer composer, int key, boolean isNode) {
        composer.a0(key);
        composer.p(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }
}
