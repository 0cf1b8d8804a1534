package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The account settings' form parts under their short names: {@code l} text field and {@code f}
 * error ({@link TextFields}), {@code p} section header, {@code x} switch row and {@code r} divider
 * ({@link CommonComponents}), {@code m} an entry of the list ({@link SettingsRowHandOn}).
 */
public final class at {
    private at() {
    }

    public static void l(String value, Function1 onValueChange, String label, Route modifier, boolean enabled, Object supportingText, Object placeholder, boolean singleLine, int minLines, int maxLines, FieldConfig keyboardOptions, FieldActions keyboardActions, Object visualTransformation, Object trailing, String prefix, Object autofill, Composer composer, int changed, int changed1, int defaults) {
        TextFields.outlinedField(value, onValueChange, label, modifier, enabled, supportingText, placeholder, singleLine, minLines, maxLines, keyboardOptions, keyboardActions, visualTransformation, trailing, prefix, autofill, composer, changed, changed1, defaults);
    }

    public static void f(String text, Route modifier, Composer composer, int changed) {
        TextFields.errorText(text, modifier, composer, changed);
    }

    public static void p(String title, Route modifier, Composer composer, int changed) {
        CommonComponents.SectionHeader(title, modifier, composer, changed);
    }

    public static void x(String title, boolean checked, o52 onCheckedChange, Route modifier, String subtitle, boolean enabled, vi2 icon, Composer composer, int changed, int defaults) {
        CommonComponents.SwitchRow(title, checked, onCheckedChange, modifier, subtitle, enabled, icon, composer, changed, defaults);
    }

    public static void r(Route modifier, Composer composer, int changed) {
        CommonComponents.RowDivider(modifier, composer, changed);
    }

    /** Mask bits: 3 modifier, 4 subtitle (none), 5 destructive (no), 6 chevron (shown), 7 trailing content (none). */
    public static void m(Object icon, String title, kotlin.jvm.functions.Function0 onClick, Route modifier, String subtitle, boolean destructive, boolean showChevron, Object trailing, Composer composer, int changed, int defaults) {
        SettingsRowHandOn.settingsRow(icon, title, onClick, ModifierHandle.real(modifier), (defaults & 16) != 0 ? null : subtitle, (defaults & 32) == 0 && destructive, (defaults & 64) != 0 || showChevron, (defaults & 128) != 0 ? null : Slots.of(trailing), composer.real, 0);
        composer.sync();
    }
}
