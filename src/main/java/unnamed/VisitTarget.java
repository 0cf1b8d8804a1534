package unnamed;

/** A node that a traversal of the modifier tree visits. */
public interface VisitTarget {
}
