package unnamed;

/**
 * The state of today's moment, as the pulse reports it.
 * On the wire each constant is its name.
 */
public enum Moment {
    ACTIVE,
    ENDED
}
