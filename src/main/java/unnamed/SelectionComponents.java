package unnamed;

import kotlin.jvm.functions.Function0;

/** The app's choice rows as the screens call them; see {@link CommonHandOn#radioRow}. */
public final class SelectionComponents {
    private SelectionComponents() {
    }

    /** Mask bits: 3 modifier, 4 hint (none), 5 enabled (true). */
    public static void RadioRow(String label, boolean selected, Function0 onClick, Route modifier, String hint, boolean enabled,
            Composer composer, int changed, int defaults) {
        CommonHandOn.radioRow(label, selected, onClick, ModifierHandle.real(modifier), (defaults & 16) != 0 ? null : hint,
                (defaults & 32) != 0 || enabled, composer.real, 0);
        composer.sync();
    }
}
