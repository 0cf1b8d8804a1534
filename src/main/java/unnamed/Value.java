package unnamed;

/** A screen's load state, such as {@link Loaded}. */
public interface Value extends ActionState {
}
