package unnamed;

/** Navigation steps the screens' actions take. */
public final class NavActions {
    private NavActions() {
    }

    /** Back to the previous screen. */
    public static void navigateBack(Navigator navigator) {
        navigator.navigateUp();
    }
}
