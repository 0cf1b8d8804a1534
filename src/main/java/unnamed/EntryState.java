package unnamed;

/** A back-stack entry as it is saved: its id, destination id, arguments and saved state. */
public final class EntryState {
    public final Object id;
    public final int destinationId;
    public final Object args;
    public final Object savedState;

    public EntryState(Object id, int destinationId, Object args, Object savedState) {
        this.id = id;
        this.destinationId = destinationId;
        this.args = args;
        this.savedState = savedState;
    }
}
