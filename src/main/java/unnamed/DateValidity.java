package unnamed;

/** Whether an entered birth month can be a real one. */
public enum DateValidity {
    Valid,
    Invalid
}
