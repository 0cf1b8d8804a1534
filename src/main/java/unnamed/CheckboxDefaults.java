package unnamed;

/** material3's checkbox colors as the screens ask for them; see {@link CheckboxHandOn}. */
public final class CheckboxDefaults {
    private CheckboxDefaults() {
    }

    public static CheckboxColors colors(long checkedColor, long uncheckedColor, long checkmarkColor, long disabledCheckedColor, Composer composer) {
        CheckboxColors colors = CheckboxHandOn.checkboxColors(checkedColor, uncheckedColor, checkmarkColor, disabledCheckedColor, composer.real, 0);
        composer.sync();
        return colors;
    }
}
