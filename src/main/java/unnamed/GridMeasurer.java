package unnamed;

/** The measure scope of a lazy grid: the direction its lines run in. */
public final class GridMeasurer {
    public final Orientation orientation;

    public GridMeasurer(Orientation orientation) {
        this.orientation = orientation;
    }
}
