package unnamed;

/** The coordinates of the layout a modifier node sits in, as the node walks hand them to an ancestor. */
public final class NodeCoordinates {
    public final Coordinates coordinates;

    public NodeCoordinates(Coordinates coordinates) {
        this.coordinates = coordinates;
    }
}
