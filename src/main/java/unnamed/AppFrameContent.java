/*
 * Carries what the navigation host gathered for the app's frame and draws that frame through
 * AppFrameHandOn.appFrame when the composition calls o, or lets the composer skip it. The fields
 * are final, set once in the constructor and only read afterwards. appFrame and keepLinkForSignIn
 * use the navigation callback's controller, the logged-in, pending and refreshing states, and the
 * snackbar list.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

/**
 * The app's frame inside the navigation host's scroll-state provider: the screens' navigation,
 * the snackbars and the refresh bar; see {@link AppFrameHandOn#appFrame}. It holds what the host
 * gathered for it.
 */
public final class AppFrameContent implements c62 {
    public final Context context;
    /**
     * appFrame reads its real destination through a null-safe call, so this may be null; the tab
     * bar check and the link effect then get a null destination.
     */
    public final NavDestination navDestination;
    public final RefreshScheduler refreshScheduler;
    public final CoroutineScope coroutineScope;
    public final Client client;
    public final NavigationCallback navigationCallback;
    public final MutableTypedSlotTable slotTable;
    public final CallbackScope accountState;
    public final CallbackScope meState;
    /**
     * Compared with == true, so a null value counts as signed out, and a link route on the back
     * stack gets parked in pendingState.
     */
    public final CallbackScope loggedInState;
    public final BiList biList;
    public final boolean showFeedPrompt;
    public final Supplier scopedAction;
    public final CallbackScope featureState;
    /**
     * keepLinkForSignIn writes the route of a link opened while signed out here, then pops that
     * entry and opens the sign-in.
     */
    public final CallbackScope pendingState;
    /**
     * The top progress bar shows only while this holds Boolean true; null or false hides it.
     */
    public final CallbackScope refreshingState;

    public AppFrameContent(Context context, NavDestination navDestination, RefreshScheduler refreshScheduler,
            CoroutineScope coroutineScope, Client client, NavigationCallback navigationCallback, MutableTypedSlotTable slotTable,
            CallbackScope accountState, CallbackScope meState, CallbackScope loggedInState, BiList biList,
            boolean showFeedPrompt, Supplier scopedAction, CallbackScope featureState, CallbackScope pendingState,
            CallbackScope refreshingState) {
        this.context = context;
        this.navDestination = navDestination;
        this.refreshScheduler = refreshScheduler;
        this.coroutineScope = coroutineScope;
        this.client = client;
        this.navigationCallback = navigationCallback;
        this.slotTable = slotTable;
        this.accountState = accountState;
        this.meState = meState;
        this.loggedInState = loggedInState;
        this.biList = biList;
        this.showFeedPrompt = showFeedPrompt;
        this.scopedAction = scopedAction;
        this.featureState = featureState;
        this.pendingState = pendingState;
        this.refreshingState = refreshingState;
    }

    @Override
    public Object o(Object composer, Object changed) {
        Composer handle = (Composer) composer;
        // The second argument is false only when the low two bits of changed are 2 (for example 6
        // & 3 == 2), which leaves the choice to skip to the composer. Low bits of 0, 1 or 3 pass
        // true.
        if (handle.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            AppFrameHandOn.appFrame(this, handle.real, 0);
        } else {
            handle.skipToGroupEnd();
        }
        // The composable lambda interface returns Object, so Unit stands for no result.
        return kotlin.Unit.INSTANCE;
    }
}
