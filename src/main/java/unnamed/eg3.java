package unnamed;

/** The app's button sizes: the regular one and a lower, tighter compact one. */
public enum eg3 {
    Regular,
    Compact
}
