package unnamed;

/** Row and column arrangements under other names; see {@link ArrangementHandle}. */
public final class RowArrangement {
    public static final ArrangementHandle START = ArrangementHandle.START;

    public static final ArrangementHandle TOP = ArrangementHandle.TOP;

    private RowArrangement() {
    }
}
