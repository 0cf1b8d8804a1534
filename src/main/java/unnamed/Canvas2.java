package unnamed;

/** The density as the screens type it; the object behind it is a {@link DensityHandle}. */
public interface Canvas2 {
    /** Pixels for a size in dp. */
    float toPx(float dp);
}
