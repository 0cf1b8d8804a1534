package unnamed;

/** Questions about a {@link RoundedBox} (Compose's RoundRect.isSimple). */
public final class RoundedBoxes {
    private RoundedBoxes() {
    }

    /** True when all four corners have one radius, the same along x and y. */
    public static boolean isSimple(RoundedBox box) {
        long radius = box.topLeftRadius;
        return (int) (radius >> 32) == (int) radius
                && radius == box.topRightRadius && radius == box.bottomRightRadius && radius == box.bottomLeftRadius;
    }
}
