package unnamed;

import android.content.Context;

/**
 * The app's one component: every dependency the app uses, built lazily from {@link ModuleFactory}
 * on first use. The application creates it once (see de.melravan.app.MoinApp).
 */
public final class MoinAppComponent extends AppComponent implements AppContainer, xn, AppGraph, AppServices {

    public MoinAppComponent(Context context) {
        super(context);
    }

    /** The districts, under the short name a feed's title reads them by. */
    public DistrictSearch i() {
        return districtSearch();
    }

    /** The refresh of the signed-in user's data, as the appeal form runs it. */
    public SyncManager syncManager() {
        return new SyncManager(getAccount());
    }
}
