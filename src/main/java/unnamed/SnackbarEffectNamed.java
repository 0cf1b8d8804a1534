package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Goes to the route that an intent asked for (the activity's routeFlow, see
 * de.melravan.app.MainActivity.handleIntent), then tells the activity that the route is taken, so
 * it is not taken again. Nothing happens while no route is asked for.
 */
public final class SnackbarEffectNamed extends SuspendLambda2 implements SuspendFunction2 {
    public final Object route;
    public final Client client;
    public final NavigationCallback navigation;
    public final Supplier onTaken;
    public final int kind;

    public SnackbarEffectNamed(Object route, Client client, NavigationCallback navigation, Supplier onTaken, Continuation continuation, int kind) {
        super(2, continuation);
        this.route = route;
        this.client = client;
        this.navigation = navigation;
        this.onTaken = onTaken;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SnackbarEffectNamed) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new SnackbarEffectNamed(route, client, navigation, onTaken, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        CoreUtils.throwOnFailure(input);
        if (route != null) {
            NavigationCallback.navigate(navigation, route);
            onTaken.invoke();
        }
        return Unit.INSTANCE;
    }
}
