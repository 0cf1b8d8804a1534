/*
 * Gives further names to ArrangementHandle's shared constants, so START, start and rowStart are
 * one and the same object, as are TOP, top and columnTop.
 */
package unnamed;

/** Row and column arrangements under the screens' names; see {@link ArrangementHandle}. */
public final class Arrangements {
    public static final ArrangementHandle START = ArrangementHandle.START;

    public static final ArrangementHandle start = ArrangementHandle.START;

    public static final ArrangementHandle rowStart = ArrangementHandle.START;

    public static final ArrangementHandle TOP = ArrangementHandle.TOP;

    public static final ArrangementHandle top = ArrangementHandle.TOP;

    public static final ArrangementHandle columnTop = ArrangementHandle.TOP;

    /**
     * DEFAULT is the same object as TOP, the vertical top arrangement, not START.
     */
    public static final ArrangementHandle DEFAULT = ArrangementHandle.TOP;

    public static final ArrangementHandle center = ArrangementHandle.CENTER;

    private Arrangements() {
    }
}
