package unnamed;

/** What applies a composition's changes to its tree of nodes (Compose's applier). */
public interface NodeApplier {
}
