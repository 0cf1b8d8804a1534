package unnamed;

import de.melravan.app.MainActivity;

import kotlin.Unit;

/**
 * The activity's part of the app's content. Kind 0 is the root composable: it hands the route the
 * latest intent asked for (the activity's routeFlow) to the navigation host, together with kind 1,
 * which the host calls once it has taken that route, so the same route is not taken again (the
 * host's restart lambda holds it as an {@code m52}).
 */
public final class ActivityBlock implements c62, Supplier, m52 {
    public final MainActivity activity;
    public final int kind;

    public ActivityBlock(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object o(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int flags = (Integer) arg2;
        if (composer.shouldRecompose(flags & 1, (flags & 3) != 2)) {
            Object onTaken = composer.rememberedValue();
            if (onTaken == EmptyMarker.EMPTY) {
                onTaken = new ActivityBlock(activity, 1);
                composer.updateRememberedValue(onTaken);
            }
            NavRoutes.NavigationHost(activity.routeFlow.getValue(), (Supplier) onTaken, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        activity.routeFlow.setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object b() {
        return invoke();
    }
}
