/*
 * Passes capitalization, keyboard type, IME action and mask unchanged to FieldConfig.
 */
package unnamed;

/** {@link FieldConfig} under another name. */
public final class KeyboardOptionsSpec extends FieldConfig {
    public KeyboardOptionsSpec(int capitalization, int keyboardType, int imeAction, int mask) {
        super(capitalization, keyboardType, imeAction, mask);
    }
}
