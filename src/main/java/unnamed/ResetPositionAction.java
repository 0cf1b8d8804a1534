/*
 * Supplier whose b() clears pending, writes endMs and startMs into state.positionState(), and then
 * passes that state to the handler's current listener.
 */
package unnamed;

import kotlin.Unit;

public final class ResetPositionAction implements Supplier {

    public final CallbackHolder handler;

    public final long startMs;

    public final TrimSurface state;

    public final long endMs;

    public ResetPositionAction(final TrimSurface state, final long endMs, final long startMs, final CallbackHolder handler) {
        this.state = state;
        this.endMs = endMs;
        this.startMs = startMs;
        this.handler = handler;
    }

    @Override
    public final Object b() {
        this.state.positionState().pending = false;
        this.state.positionState().endMs = this.endMs;
        this.state.positionState().startMs = this.startMs;
        // The fields are written before the callback runs, so the listener sees the new range;
        // when current() returns null, no one is notified.
        final ResultCallback callback = this.handler.listener.current();
        if (callback != null) {
            callback.apply(this.state.positionState());
        }
        return Unit.INSTANCE;
    }

}
