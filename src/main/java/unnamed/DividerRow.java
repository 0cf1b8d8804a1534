package unnamed;

/** The placeholder cards shown while a list loads, under another name; see {@link ComponentsKt#DividerRow}. */
public final class DividerRow {
    private DividerRow() {
    }

    public static void content(Route modifier, int visibleUnits, int unitSize, Composer composer, int changed, int defaults) {
        ComponentsKt.DividerRow(modifier, visibleUnits, unitSize, composer, changed, defaults);
    }
}
