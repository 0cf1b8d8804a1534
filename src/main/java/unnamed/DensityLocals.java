package unnamed;

/** The composition's density as the record screen reads it (a {@link Density}). */
public final class DensityLocals {
    public static final LocalKey LOCAL = LocalKeys.density;

    private DensityLocals() {
    }
}
