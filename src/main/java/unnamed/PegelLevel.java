package unnamed;

/**
 * How lively a district is right now (the Kiez gauge).
 * On the wire each constant is its name.
 */
public enum PegelLevel {
    LOW,
    MEDIUM,
    HIGH
}
