/*
 * Runs one of two navigation callbacks with one of four routes, both chosen at construction: kind
 * picks the route and flag picks how it is passed.
 */
package unnamed;

import kotlin.Unit;

public final class NavigationActions implements Supplier {
    /**
     * Values 0, 1 and 2 select StartRoute, PageRoute and ScreenRoute; any other value falls
     * through to DestinationRoute.
     */
    public final int kind;
    public final boolean flag;
    public final ResultCallback ifTrue;
    public final ResultCallback ifFalse;

    public NavigationActions(boolean z, ResultCallback onSuccess, ResultCallback resultCallback, int i) {
        this.kind = i;
        this.flag = z;
        this.ifTrue = onSuccess;
        this.ifFalse = resultCallback;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ResultCallback resultCallback = this.ifFalse;
        ResultCallback resultCallback2 = this.ifTrue;
        boolean z = this.flag;
        switch (i) {
            case 0:
                // With flag set, ifTrue receives a class reference to the route; otherwise ifFalse
                // receives the route's singleton instance. For example, kind 1 with flag false
                // calls ifFalse with PageRoute.INSTANCE. Only one callback runs per invoke.
                if (z) {
                    resultCallback2.apply(ClassRef.of(StartRoute.class));
                } else {
                    resultCallback.apply(StartRoute.INSTANCE);
                }
                return unit;
            case 1:
                if (z) {
                    resultCallback2.apply(ClassRef.of(PageRoute.class));
                } else {
                    resultCallback.apply(PageRoute.INSTANCE);
                }
                return unit;
            case 2:
                if (z) {
                    resultCallback2.apply(ClassRef.of(ScreenRoute.class));
                } else {
                    resultCallback.apply(ScreenRoute.INSTANCE);
                }
                return unit;
            default:
                if (z) {
                    resultCallback2.apply(ClassRef.of(DestinationRoute.class));
                } else {
                    resultCallback.apply(DestinationRoute.INSTANCE);
                }
                return unit;
        }
    }
}
