package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Asks the shown list to scroll back to its top (a second tap on the current tab). The app's frame
 * remembers one bus and gives it to the screens through {@link ScrollLocals#scrollToTopBus}; a
 * screen that reacts collects {@link #requests}.
 */
public class ScrollToTopBus {
    /** One request per ask; a request nobody collects yet is kept until the next one. */
    public final MutableSharedFlow<Unit> requests = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public final void requestScrollToTop() {
        requests.tryEmit(Unit.INSTANCE);
    }
}
