package unnamed;

/**
 * The phase of a moment (serial name {@code de.melravan.app.data.model.MomentPhase}); the tree
 * names none of its constants. On the wire each constant is its name.
 */
public enum MomentPhase {
}
