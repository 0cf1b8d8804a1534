/*
 * Adds a checkbox row and a header to the inherited form calls; both go through the same unwrap,
 * real-call and sync steps.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** {@link FormComponents} under another name, with a checkbox row ({@link InfoRowHandOn}). */
public final class FormViews extends FormComponents {
    private FormViews() {
    }

    public static void checkboxRow(boolean checked, Function1 onCheckedChange, Route modifier, Object label, Composer composer, int changed) {
        // The label is wrapped by Slots.of before the real row takes it.
        InfoRowHandOn.checkboxRow(checked, onCheckedChange, ModifierHandle.real(modifier), Slots.of(label), composer.real, 0);
        composer.sync();
    }

    public static void header(int changed, int defaults, long color, Composer composer, Object icon, Route modifier, String text) {
        infoRow(changed, defaults, color, composer, icon, modifier, text);
    }
}
