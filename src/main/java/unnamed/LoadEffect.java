package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Lets the signed-in state choose between the sign-in and the app: from the start destination a
 * signed-in user goes to the route that waited for the sign-in (pendingState) or else the home
 * feed, anyone else to the sign-in; on the sign-in, a user who is now signed in goes on the same
 * way. Keyed on the destination and the signed-in state; loadingFlag records that the start was
 * left, so it is left only once.
 */
public final class LoadEffect extends SuspendLambda2 implements SuspendFunction2 {
    public final NavDestination destination;
    public final NavigationCallback navigation;
    public final CallbackScope loadingFlag;
    /** The route asked for before the start was left, or null. */
    public final CallbackScope pendingState;
    public final CallbackScope loggedInState;

    public LoadEffect(NavDestination destination, NavigationCallback navigation, CallbackScope loadingFlag, CallbackScope pendingState, CallbackScope loggedInState, Continuation continuation) {
        super(2, continuation);
        this.destination = destination;
        this.navigation = navigation;
        this.loadingFlag = loadingFlag;
        this.pendingState = pendingState;
        this.loggedInState = loggedInState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new LoadEffect(destination, navigation, loadingFlag, pendingState, loggedInState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        CoreUtils.throwOnFailure(input);
        if (destination == null) {
            return Unit.INSTANCE;
        }
        boolean loggedIn = (Boolean) loggedInState.getValue();
        if (FlowBuilder.hasRoute(destination, ClassRef.of(StartRoute.class)) && !(Boolean) loadingFlag.getValue()) {
            loadingFlag.setValue(Boolean.TRUE);
            if (loggedIn) {
                enterApp();
            } else {
                NavigationCallback.navigate(navigation, LoginRouteImpl.INSTANCE);
            }
        } else if (loggedIn && FlowBuilder.hasRoute(destination, ClassRef.of(LoginRouteImpl.class))) {
            // Signed in on the sign-in screen, or the stored session was read after the start.
            enterApp();
        }
        return Unit.INSTANCE;
    }

    private void enterApp() {
        Object pending = pendingState.getValue();
        pendingState.setValue(null);
        NavigationCallback.navigate(navigation, pending != null ? pending : HomeRoute.INSTANCE);
    }
}
