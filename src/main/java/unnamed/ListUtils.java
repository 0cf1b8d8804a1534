package unnamed;

import java.util.Objects;

/**
 * Helpers of the data model's generated-shape {@code hashCode} and {@code toString}: the hash ones
 * fold one value's hash into the running hash ({@code (hash + value.hashCode()) * 31}, 0 for
 * null), whichever order the files pass the three numbers in; the text ones append values and
 * labels as Kotlin's string templates do.
 */
public final class ListUtils {

    public static String appendEnd(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static void appendIntPair(StringBuilder builder, Object first, String middle, Object second, String end) {
        builder.append(first).append(middle).append(second).append(end);
    }

    public static StringBuilder builderOf(String start, Object first, String middle, Object second, String end) {
        return new StringBuilder(start).append(first).append(middle).append(second).append(end);
    }

    public static StringBuilder builderOfInts(String start, Object first, String middle, Object second, String end) {
        return new StringBuilder(start).append(first).append(middle).append(second).append(end);
    }

    public static int combineList(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static String finishBoolean(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String finishInt(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static int hashList(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static StringBuilder startBuilder(String start, Object first, String middle, Object second, String end) {
        return new StringBuilder(start).append(first).append(middle).append(second).append(end);
    }

    /** Kotlin's read-only list shrinking: an empty list, a one-element list, or the list itself. */
    public static <T> java.util.List<T> compact(java.util.List<T> list) {
        switch (list.size()) {
            case 0:
                return kotlin.collections.CollectionsKt.emptyList();
            case 1:
                return java.util.Collections.singletonList(list.get(0));
            default:
                return list;
        }
    }

    /** Kotlin's empty list. */
    public static final java.util.List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    /**
     * The chat rooms in the order the chat lists them: the city room first, then the districts,
     * each kind by name.
     */
    public static java.util.List sorted(java.util.List rooms) {
        java.util.List<de.melravan.app.data.api.ChatRoom> list = new java.util.ArrayList<>(rooms);
        list.sort(java.util.Comparator.comparing((de.melravan.app.data.api.ChatRoom room) -> room.kind)
                .thenComparing(room -> room.name));
        return list;
    }
}
