package unnamed;

/** The density under its short name; see {@link DensityHandle}. */
public interface pc1 {
}
