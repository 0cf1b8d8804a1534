package unnamed;

/** {@link FieldConfig} under its short name. */
public final class ut2 extends FieldConfig {
    public ut2(int capitalization, int keyboardType, int imeAction, int mask) {
        super(capitalization, keyboardType, imeAction, mask);
    }
}
