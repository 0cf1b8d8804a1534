package unnamed;

/** Ids of comments that exist only on this device until sent ("local-" and a counter). */
public final class LocalIds {
    private LocalIds() {
    }

    public static String make(int counter, String prefix) {
        return prefix + counter;
    }
}
