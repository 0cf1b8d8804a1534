package unnamed;

/** The latest callback set on a holder, null while none is. */
public final class CallbackRef {
    public ResultCallback value;

    public ResultCallback current() {
        return value;
    }
}
