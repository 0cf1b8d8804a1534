package unnamed;

/** How far a load has come. */
public enum LoadStatus {
    LOADING,
    READY,
    FAILED
}
