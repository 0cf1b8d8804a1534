package unnamed;

/**
 * What a not-interested mark covers: the one video or everything by its author.
 * On the wire each constant is its name.
 */
public enum Scope {
    VIDEO,
    AUTHOR
}
