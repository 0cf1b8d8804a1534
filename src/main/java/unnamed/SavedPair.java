package unnamed;

/** A URL link annotation: its URL and its styles. */
public final class SavedPair {
    public final Object first;
    public final Object second;

    public SavedPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
