package unnamed;

/** The kind of a {@link SampleWindow}. */
public enum WindowKind {
    DEFAULT
}
