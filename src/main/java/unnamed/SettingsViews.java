package unnamed;

/** The card pieces of the settings-style forms (the sign-up's terms card). */
public final class SettingsViews {
    private SettingsViews() {
    }

    /** The card's background shape: a rectangle, as the card is clipped to its rounded shape first. */
    public static final ShapeHandle CARD_SHAPE = Shapes.RECTANGLE;

    /** A global switch's row: its name and its switch, which waits while a change of it is pending. */
    public static void toggleRow(SettingKey key, boolean enabled, boolean pending, kotlin.jvm.functions.Function1 onToggle, Composer composer, int changed) {
        ChipsHandOn.switchRow(ResourceHandOn.string(labelRes(key), composer), enabled, !pending, onToggle, composer.real, 0);
        composer.sync();
    }

    private static int labelRes(SettingKey key) {
        switch (key) {
            case MAINTENANCE:
                return de.melravan.app.R.string.admin_switch_maintenance;
            case REGISTRATIONS:
                return de.melravan.app.R.string.admin_switch_registrations;
            case UPLOADS:
                return de.melravan.app.R.string.admin_switch_uploads;
            default:
                return de.melravan.app.R.string.admin_switch_comments;
        }
    }
}
