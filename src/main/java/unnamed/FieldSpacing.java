package unnamed;

/** {@link FieldConfig} under the name the sign-up form gives it. */
public final class FieldSpacing extends FieldConfig {
    public FieldSpacing(int capitalization, int keyboardType, int imeAction, int mask) {
        super(capitalization, keyboardType, imeAction, mask);
    }
}
