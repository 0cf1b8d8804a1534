package unnamed;

/** foundation's Spacer, composer first; see {@link LayoutHandOn#spacer}. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Route modifier) {
        LayoutHandOn.spacer(modifier, composer);
    }
}
