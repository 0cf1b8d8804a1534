/*
 * A two-argument suspend lambda whose body checks the current destination and navigates to the age
 * gate at most once per run. invoke builds a fresh copy through create and runs its body straight
 * away, with no suspension point.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Shows the age check (AgeGateRoute) while the signed-in user still has to pass it, unless it
 * already shows; nothing happens before the navigation has a destination.
 */
public final class StatusEffect extends SuspendLambda2 implements SuspendFunction2 {
    public final int kind;
    public final NavDestination destination;
    public final NavigationCallback navigation;
    public final boolean showAgeGate;

    public StatusEffect(int kind, Continuation continuation, NavDestination destination, NavigationCallback navigation, boolean showAgeGate) {
        super(2, continuation);
        this.kind = kind;
        this.destination = destination;
        this.navigation = navigation;
        this.showAgeGate = showAgeGate;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs on a new instance bound to the caller's continuation. The scope argument
        // is not kept by create.
        return ((StatusEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new StatusEffect(kind, continuation, destination, navigation, showAgeGate);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        // A failed result passed in is rethrown here, before any navigation happens.
        CoreUtils.throwOnFailure(input);
        // The hasRoute check stops the gate from being pushed a second time over itself.
        if (showAgeGate && destination != null && !FlowBuilder.hasRoute(destination, ClassRef.of(AgeGateRoute.class))) {
            NavigationCallback.navigate(navigation, AgeGateRoute.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
