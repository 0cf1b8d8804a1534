package unnamed;

/**
 * Helpers of the data model's generated-shape {@code hashCode} and {@code toString}: the hash ones
 * fold one value's hash into the running hash ({@code (hash + value.hashCode()) * 31}, 0 for
 * null), whichever order the files pass the three numbers in; the text ones append values and
 * labels as Kotlin's string templates do.
 */
public final class StringConcat {

    public static String formatFields(String start, Object first, String middle, Object second, String end) {
        return start + first + middle + second + end;
    }

    /** The two strings one after the other. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
