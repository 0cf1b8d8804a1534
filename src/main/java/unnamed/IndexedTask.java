package unnamed;

/**
 * A lazily computed value handed to an ancestor node. Kind 20: the bounds to bring into view, as
 * the requester's bounds supplier gives them for the requesting node's coordinates.
 */
public final class IndexedTask implements Supplier {
    private final int kind;
    private final Supplier boundsProvider;
    private final NodeCoordinates coordinates;

    public IndexedTask(int kind, Supplier boundsProvider, NodeCoordinates coordinates) {
        this.kind = kind;
        this.boundsProvider = boundsProvider;
        this.coordinates = coordinates;
    }

    @Override
    public Object invoke() {
        return boundsProvider.invoke();
    }
}
