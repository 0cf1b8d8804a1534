package unnamed;

/**
 * Helpers of the data model's generated-shape {@code hashCode} and {@code toString}: the hash ones
 * fold one value's hash into the running hash ({@code (hash + value.hashCode()) * 31}, 0 for
 * null), whichever order the files pass the three numbers in; the text ones append values and
 * labels as Kotlin's string templates do.
 */
public final class gp0 {

    public static String j(String start, Object first, String middle, Object second, String end) {
        return start + first + middle + second + end;
    }

    public static String k(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
