package unnamed;

/** A scope that reads state for its owner (Compose's owner scope): {@code s} tells whether it is still valid. */
public interface lx3 {
    boolean s();
}
