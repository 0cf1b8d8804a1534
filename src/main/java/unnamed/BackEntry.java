package unnamed;

/** A back handler's callback and the list that the dispatcher's other path keeps its entries in. */
public final class BackEntry {
    public final Object callback;
    public final CallbackList callbacks;

    public BackEntry(Object callback, CallbackList callbacks) {
        this.callback = callback;
        this.callbacks = callbacks;
    }
}
