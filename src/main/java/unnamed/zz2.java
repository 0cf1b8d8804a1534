package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.coroutines.Continuation;

/** foundation's real {@link LazyListState} under the name the screens give a list's scroll state. */
public final class zz2 implements LazyListScrollState {
    public final LazyListState real;

    public zz2(LazyListState real) {
        this.real = real;
    }

    /** Scrolls the list smoothly until the item at {@code index} is the first one shown. */
    public static Object l(zz2 state, int index, Continuation continuation) {
        return state.real.animateScrollToItem(index, 0, continuation);
    }
}
