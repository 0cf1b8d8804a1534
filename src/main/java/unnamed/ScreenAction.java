/*
 * Adapts a screen's render call to a two-argument function. When invoked with a Composer and an
 * Integer, it null-checks the Integer and forwards its six stored fields to ScreenActions.render
 * along with flags from ChangedFlags.update(7).
 */
package unnamed;

import kotlin.Unit;

public final class ScreenAction implements SuspendFunction2 {
    public final Content content;
    public final Supplier supplier;
    public final Route route;
    public final boolean enabled;
    public final ActionDispatcher dispatcher;
    public final ActionHandler handler;

    /**
     * The final int parameter is accepted but not stored.
     */
    public ScreenAction(Content content, Supplier supplier, Route route, boolean enabled, ActionDispatcher dispatcher, ActionHandler handler, int i) {
        this.content = content;
        this.supplier = supplier;
        this.route = route;
        this.enabled = enabled;
        this.dispatcher = dispatcher;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = ChangedFlags.update(7);
        ScreenActions.render(this.content, this.supplier, this.route, this.enabled, this.dispatcher, this.handler, composer, flags);
        return Unit.INSTANCE;
    }
}
