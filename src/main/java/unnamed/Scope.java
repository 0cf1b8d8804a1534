package unnamed;

/**
 * What a not-interested mark covers: the one video, everything by its author, or its topic.
 * On the wire each constant is its name.
 */
public enum Scope {
    VIDEO,
    AUTHOR,
    TOPIC
}
