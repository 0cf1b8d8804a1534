package unnamed;

import kotlin.jvm.functions.Function0;

/** Option chips; see {@link ChipsHandOn#optionChip}. */
public final class ChipViews {
    private ChipViews() {
    }

    /** Mask: the label and the click are always given; the leading icon and the colours are not read. */
    public static void chip(Object label, Function0 onClick, Route modifier, boolean selected, Object leadingIcon, Object colors,
            Composer composer, int changed) {
        ChipsHandOn.optionChip(Slots.of(label), onClick, ModifierHandle.real(modifier), selected, composer.real, 0);
        composer.sync();
    }
}
