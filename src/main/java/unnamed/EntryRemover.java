package unnamed;

/** Removes an entry from its {@link CallbackList} when the entry is closed. */
public final class EntryRemover implements ResultCallback {
    public final Object owner;
    public final CallbackList list;

    public EntryRemover(Object owner, CallbackList list) {
        this.owner = owner;
        this.list = list;
    }

    @Override
    public Object apply(Object entry) {
        list.items.remove(entry);
        return kotlin.Unit.INSTANCE;
    }
}
