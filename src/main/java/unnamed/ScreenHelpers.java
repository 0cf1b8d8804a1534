package unnamed;

import de.melravan.app.R;

/** The name claim's result: the free name, marked as accepted. */
public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    public static void renderScreen(NavigationCallback navigation, ClaimViewModel viewModel, String name, Route modifier, Composer composer, int changed) {
        AppUiUtils.InfoMessage("@" + name, modifier, FontFileUtils.getString(R.string.claim_approved, composer), null, null, null, null, composer, 0, 56);
    }
}
