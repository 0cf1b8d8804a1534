package unnamed;

/** foundation's Spacer, composer first; see {@link LayoutHandOn#spacer}. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Route modifier) {
        LayoutHandOn.spacer(modifier, composer);
    }

    /** A node's coordinator is also its layout coordinates. */
    public static Coordinates coordinatesOf(Coordinates coordinator) {
        return coordinator;
    }
}
