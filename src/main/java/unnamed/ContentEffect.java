package unnamed;

import de.melravan.app.data.api.Me;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Sends a user who signed in on this device (the device's login flag) but has no home district yet
 * to the onboarding, once per composition of the frame (onboardingShown); nothing happens before
 * the navigation has a destination or while the user is not loaded, nor while the sign-up or the
 * recovery form shows the account's new recovery key (its confirmation goes on, and the redirect
 * follows there).
 */
public final class ContentEffect extends SuspendLambda2 implements SuspendFunction2 {
    public final NavDestination destination;
    public final NavigationCallback navigation;
    public final CallbackScope loggedInState;
    /** This device's login flag (CacheStore, Selector 27). */
    public final LazyValue loginFlag;
    public final CallbackScope meState;
    public final CallbackScope onboardingShown;
    public final int kind;

    public ContentEffect(NavDestination destination, NavigationCallback navigation, CallbackScope loggedInState, LazyValue loginFlag, CallbackScope meState, CallbackScope onboardingShown, Continuation continuation, int kind) {
        super(2, continuation);
        this.destination = destination;
        this.navigation = navigation;
        this.loggedInState = loggedInState;
        this.loginFlag = loginFlag;
        this.meState = meState;
        this.onboardingShown = onboardingShown;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ContentEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new ContentEffect(destination, navigation, loggedInState, loginFlag, meState, onboardingShown, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        CoreUtils.throwOnFailure(input);
        Me me = (Me) meState.getValue();
        if (destination == null || me == null || (Boolean) onboardingShown.getValue()
                || !(Boolean) loggedInState.getValue() || !(Boolean) loginFlag.getValue()
                || FlowBuilder.hasRoute(destination, ClassRef.of(SignUpRoute.class))
                || FlowBuilder.hasRoute(destination, ClassRef.of(RecoverRoute.class))) {
            return Unit.INSTANCE;
        }
        if (me.homeDistrict == null && !FlowBuilder.hasRoute(destination, ClassRef.of(OnbKiezRouteImpl.class))) {
            onboardingShown.setValue(Boolean.TRUE);
            NavigationCallback.navigate(navigation, OnbKiezRouteImpl.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
