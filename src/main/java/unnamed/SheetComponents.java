package unnamed;

import kotlin.jvm.functions.Function0;

/** A bottom sheet's choice row, its arguments in the screens' order; see {@link SheetOptionHandOn}. */
public class SheetComponents {
    protected SheetComponents() {
    }

    /** Mask bit 2: the content color. */
    public static void SheetOption(int changed, int defaults, long color, Function0 onClick, Composer composer, Object icon, String label) {
        SheetOptionHandOn.sheetOption(icon, label, color, (defaults & 4) == 0, onClick, composer.real, 0);
        composer.sync();
    }
}
