package unnamed;

/** The density as some screens type it; the object behind it is a {@link DensityHandle}. */
public interface Density {
    /** Dp as pixels. */
    float toPx(float dp);

    /** Dp as whole pixels, rounded. */
    int roundToPx(float dp);
}
