package unnamed;

/** A load state of the admin dashboard's cards ({@link Loading}, {@link Loaded}, {@link Failed}). */
public interface ActionState {
}
