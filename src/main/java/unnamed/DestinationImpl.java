/*
 * Immutable; the id is set once by the constructor.
 */
package unnamed;

/** A destination's id. */
public final class DestinationImpl {
    public final int id;

    public DestinationImpl(int id) {
        this.id = id;
    }
}
