package unnamed;

/** Color helpers under another name: {@code copyWithAlpha} is {@link ComposeValues#withAlpha}. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long copyWithAlpha(float alpha, long color) {
        return ComposeValues.withAlpha(alpha, color);
    }
}
