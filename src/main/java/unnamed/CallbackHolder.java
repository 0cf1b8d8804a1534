package unnamed;

/** Holds the listener that is told of a change; {@link CallbackRef#current} is the latest one. */
public final class CallbackHolder {
    public final CallbackRef listener = new CallbackRef();
}
