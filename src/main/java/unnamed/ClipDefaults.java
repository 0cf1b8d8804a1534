package unnamed;

/** The default that a {@link ShapeModifierElement} compares alongside its shape. */
public final class ClipDefaults {
    public static final ClipDefaults DEFAULT = new ClipDefaults();

    private ClipDefaults() {
    }
}
