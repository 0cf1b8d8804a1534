package unnamed;

/** The density as some screens type it; the object behind it is a {@link DensityHandle}. */
public interface Density {
}
