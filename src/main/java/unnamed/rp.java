package unnamed;

/** Arrangements under their short names: a start, b end, c top, e center, g space between, d spacedBy. */
public final class rp {
    public static final ArrangementHandle a = ArrangementHandle.START;

    public static final ArrangementHandle b = ArrangementHandle.END;

    public static final ArrangementHandle c = ArrangementHandle.TOP;

    public static final ArrangementHandle e = ArrangementHandle.CENTER;

    public static final ArrangementHandle g = ArrangementHandle.SPACE_BETWEEN;

    private rp() {
    }

    public static ArrangementHandle d(float space) {
        return new ArrangementHandle(space, true, null);
    }
}
