package unnamed;

/** An item of an event list: the coroutine block that handles it. */
public final class ListEventItem implements ListEvent {
    public final Object block;

    public ListEventItem(Object block) {
        this.block = block;
    }
}
