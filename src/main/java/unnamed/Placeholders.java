package unnamed;

/** Placeholder blocks while content loads under another name; see {@link MiscUi#PlaceholderBlock}. */
public final class Placeholders extends MiscUi {
    private Placeholders() {
    }

    public static void shimmerBox(Route modifier, Object shape, Composer composer, int changed, int defaults) {
        PlaceholderBlock(modifier, shape, composer, changed, defaults);
    }
}
