package unnamed;

/** Borders as the admin screens build them; see {@link StateFactory#borderStroke}. */
public final class Strokes {
    private Strokes() {
    }

    /** A border of a width in dp and one packed color. */
    public static BorderStrokeSpec of(float width, long color) {
        return StateFactory.borderStroke(width, color);
    }
}
