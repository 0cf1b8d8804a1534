package unnamed;

/**
 * A packed color as an animated color state hands it out ({@code value}, the real {@code Color}'s
 * bits), and color alpha under another name; see {@link AppPalette}.
 */
public final class ColorValue {
    /** The default fill of an icon path: black. */
    public static final long defaultColor = AppPalette.BLACK;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return AppPalette.withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
