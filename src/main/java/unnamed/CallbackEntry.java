package unnamed;

/** One back callback's entry in a {@link CallbackList}; {@link #close} takes it out again. */
public final class CallbackEntry implements AutoCloseable {
    public final CallbackList list;
    public final EntryRemover remover;

    public CallbackEntry(CallbackList list, EntryRemover remover) {
        this.list = list;
        this.remover = remover;
    }

    @Override
    public void close() {
        remover.apply(this);
    }
}
