package unnamed;

/** Where a camera graph's controller stands. */
public enum GraphState {
    CLOSING,
    CLOSED
}
