package unnamed;

/** The app's status widgets: those of {@link CommonWidgets} and a status badge. */
public final class StatusViews extends CommonWidgets {
    private StatusViews() {
    }

    /** A short status in a colour. Mask bit 1: modifier. */
    public static void badge(String text, Route modifier, long color, Composer composer, int changed, int defaults) {
        CommonHandOn.statusBadge(text, ModifierHandle.real(modifier), color, composer.real, 0);
        composer.sync();
    }

    /** The icon of the admin area's status card. */
    public static IconVector statusIcon() {
        return AppIcons.INFO;
    }
}
