package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** How a coroutine starts (the real {@link CoroutineStart}). */
public enum StartMode {
    DEFAULT(CoroutineStart.DEFAULT),
    LAZY(CoroutineStart.LAZY),
    ATOMIC(CoroutineStart.ATOMIC),
    UNDISPATCHED(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart real;

    StartMode(CoroutineStart real) {
        this.real = real;
    }
}
