package unnamed;

/** The layouts' plain arrangements: a row's start, a column's top. */
public final class ColorPalettes {
    public static final ArrangementHandle a = ArrangementHandle.START;

    public static final ArrangementHandle c = ArrangementHandle.TOP;

    private ColorPalettes() {
    }
}
