package unnamed;

/** Color alpha under another name; see {@link AppPalette}. */
public final class ColorValue {
    private ColorValue() {
    }

    public static long withAlpha(float alpha, long color) {
        return AppPalette.withAlpha(alpha, color);
    }
}
