package unnamed;

/**
 * A layout that shows its cells of the start state and of the end state, each set aligned in its
 * own space ({@link #startX} by {@link #startY}, {@link #endX} by {@link #endY}).
 */
public final class CellLayout {
    public Cell[] startCells;
    public Cell[] endCells;
    public int startX;
    public int startY;
    public int endX;
    public int endY;
    public final CellMeasurer measurer;

    public CellLayout(CellMeasurer measurer) {
        this.measurer = measurer;
    }
}
