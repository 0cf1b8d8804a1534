package unnamed;

/** A saved back-stack entry in a saved back stack. */
public final class SavedEntry {
    public final EntryState state;

    public SavedEntry(EntryState state) {
        this.state = state;
    }
}
