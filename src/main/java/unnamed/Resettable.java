package unnamed;

/** An action run when its owner leaves, undoing what the owner set up. */
public interface Resettable {
    void reset();
}
