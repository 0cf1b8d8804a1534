package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Shows the suspended-account notice (SuspendedRoute) once the account is known to be suspended,
 * unless it already shows; nothing happens before the navigation has a destination.
 */
public final class ConnectionEffect extends SuspendLambda2 implements SuspendFunction2 {
    public final NavDestination destination;
    public final NavigationCallback navigation;
    /** The account's suspension, null while it is not suspended. */
    public final CallbackScope suspension;
    public final int kind;

    public ConnectionEffect(NavDestination destination, NavigationCallback navigation, CallbackScope suspension, Continuation continuation, int kind) {
        super(2, continuation);
        this.destination = destination;
        this.navigation = navigation;
        this.suspension = suspension;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConnectionEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new ConnectionEffect(destination, navigation, suspension, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        CoreUtils.throwOnFailure(input);
        if (destination != null && suspension.getValue() != null
                && !FlowBuilder.hasRoute(destination, ClassRef.of(SuspendedRoute.class))) {
            NavigationCallback.navigate(navigation, SuspendedRoute.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
