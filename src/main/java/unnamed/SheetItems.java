package unnamed;

import kotlin.jvm.functions.Function0;

/** {@link SheetComponents} under another name: {@code j} is the choice row. */
public final class SheetItems extends SheetComponents {
    private SheetItems() {
    }

    public static void j(int changed, int defaults, long color, Function0 onClick, Composer composer, Object icon, String label) {
        SheetOption(changed, defaults, color, onClick, composer, icon, label);
    }
}
