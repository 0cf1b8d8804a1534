package unnamed;

/** kotlinx's {@code UndispatchedCoroutine} that restores a coroutine's thread context when it resumes. */
public final class UndispatchedCoroutine {
    public final kotlinx.coroutines.UndispatchedCoroutine<?> real;

    public UndispatchedCoroutine(kotlinx.coroutines.UndispatchedCoroutine<?> real) {
        this.real = real;
    }

    /** True when the caller has to restore the thread context itself. */
    public boolean clearThreadContext() {
        return real.clearThreadContext();
    }
}
