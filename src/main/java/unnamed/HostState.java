package unnamed;

/** The states of a recomposition host (Compose's Recomposer.State). */
public enum HostState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
