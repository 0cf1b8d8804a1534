package unnamed;

/** A counter shown as a badge (unread messages, open requests). */
public final class Badge {
    public final int count;

    public Badge(int count) {
        this.count = count;
    }
}
