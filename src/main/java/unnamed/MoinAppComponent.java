package unnamed;

import android.content.Context;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's one component: every dependency the app uses, built lazily from {@link ModuleFactory}
 * on first use. The application creates it once (see de.melravan.app.MoinApp).
 */
public final class MoinAppComponent extends AppComponent implements AppContainer, xn, AppGraph, AppServices, ActionHost {

    /** Discover's Hafenfunk row opens the chat rooms. */
    @Override
    public void open(NavigationController navController, Object target) {
        navController.navigate(new de.melravan.app.navigation.HafenfunkRoute());
    }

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

    private final Lazy<LikeRepository> likeRepository = LazyKt.lazy(() -> new LikeRepository(this));

    /** The videos' likes as set here ({@link LikeRepository}). */
    public final LikeRepository repository() {
        return likeRepository.getValue();
    }

    /** {@link #coroutineScope()} under the name the filter's submit uses. */
    public final AppScope scope() {
        return coroutineScope();
    }
}
