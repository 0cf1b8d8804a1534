package unnamed;

/**
 * Why an entry left a capture request list: kind 5 when it was dropped before the last header
 * (subject: the dropped entry's listener), kind 6 when a later entry of the same key replaced it
 * (subject: the replaced entry).
 */
public final class PruneEvent {
    public final int kind;
    public final Object subject;

    public PruneEvent(int kind, Object subject) {
        this.kind = kind;
        this.subject = subject;
    }
}
