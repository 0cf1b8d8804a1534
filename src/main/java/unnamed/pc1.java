package unnamed;

/** The density under its short name; see {@link DensityHandle}. {@code P} converts pixels to dp. */
public interface pc1 {
    float P(int px);

    /** Converts dp to pixels. */
    default float c0(float dp) {
        return dp / P(1);
    }
}
