package unnamed;

/** Gives the screen density. */
public interface DensityProvider {
}
