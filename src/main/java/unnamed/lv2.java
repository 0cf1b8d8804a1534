/*
 * Pairs each of the two constants with Compose's LayoutDirection value.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** The layout direction under its short name. */
public enum lv2 implements ReadingDirection {
    Ltr(LayoutDirection.Ltr),
    Rtl(LayoutDirection.Rtl);

    public final LayoutDirection real;

    lv2(LayoutDirection real) {
        this.real = real;
    }

    /**
     * Maps Rtl to Rtl and every other value, null included, to Ltr.
     */
    public static lv2 of(LayoutDirection real) {
        return real == LayoutDirection.Rtl ? Rtl : Ltr;
    }
}
