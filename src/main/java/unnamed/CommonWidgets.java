package unnamed;

/** The app's small shared widgets as the screens call them; see {@link CommonHandOn}. */
public class CommonWidgets {
    CommonWidgets() {
    }

    /** Placeholder rows while a list loads: how many and how high (dp). Mask bit 0: modifier. */
    public static void loadingIndicator(Route modifier, int count, float height, Composer composer, int changed, int defaults) {
        CommonHandOn.loadingRows(ModifierHandle.real(modifier), count, height, composer.real, 0);
        composer.sync();
    }

    /** The admin area's icon, as the profile's top bar shows it. */
    public static IconVector adminIcon() {
        return AppIcons.warning;
    }
}
