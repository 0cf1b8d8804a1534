package unnamed;

/**
 * Helpers of the data model's generated-shape {@code hashCode} and {@code toString}: the hash ones
 * fold one value's hash into the running hash ({@code (hash + value.hashCode()) * 31}, 0 for
 * null), whichever order the files pass the three numbers in; the text ones append values and
 * labels as Kotlin's string templates do.
 */
public final class m21 {

    public static StringBuilder r(String start, Object first, String middle, Object second, String end) {
        return new StringBuilder(start).append(first).append(middle).append(second).append(end);
    }

    /** A view-model factory builder for a screen of the app's component (viewModelFactory). */
    public static g76 g(Object host) {
        return new g76();
    }
}
