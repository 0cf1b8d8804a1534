package unnamed;

/** A recomposition host's shutdown bookkeeping: its state, the cause it closed with and the lock both change under. */
public class RecompositionHost {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final SharedStateFlow state = new SharedStateFlow(HostState.Inactive);
}
