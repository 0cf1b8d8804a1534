package unnamed;

/** How an infinite animation repeats: from the start, or back and forth. */
public enum RepeatKind {
    Restart,
    Reverse
}
