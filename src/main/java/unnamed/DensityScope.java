package unnamed;

/** A density as the library copies read it (Compose's {@code Density}): pixels per dp. */
public interface DensityScope {
    float density();
}
