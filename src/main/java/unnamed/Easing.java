package unnamed;

/**
 * How a repeated animation starts each pass (Compose's {@code RepeatMode}) under the name the
 * repeat copy gives it: from the start again, or backwards from where the last pass ended.
 */
public enum Easing {
    Restart,
    Reverse
}
