package unnamed;

/** How a {@link CellLayout} measures: the alignment of its cells ({@link #density}). */
public final class CellMeasurer {
    public final CellAlignment density;

    public CellMeasurer(CellAlignment density) {
        this.density = density;
    }
}
