package unnamed;

/** The layout direction as some screens type it; the object behind it is an {@link lv2}. */
public interface LayoutDirection {
    lv2 Ltr = lv2.Ltr;

    lv2 Rtl = lv2.Rtl;

    /** 0 for Ltr, 1 for Rtl (the enum's own ordinal). */
    int ordinal();
}
