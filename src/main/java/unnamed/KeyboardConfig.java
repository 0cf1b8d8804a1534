package unnamed;

/** {@link FieldConfig} under the name the login form gives it. */
public final class KeyboardConfig extends FieldConfig {
    public KeyboardConfig(int capitalization, int keyboardType, int imeAction, int mask) {
        super(capitalization, keyboardType, imeAction, mask);
    }
}
