package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.coroutines.Continuation;

/** foundation's real {@link LazyListState} under the name the screens give a list's scroll state. */
public final class zz2 implements LazyListScrollState {
    public final LazyListState real;

    /** Saves the state as Compose's saver of a lazy list state does, and restores it under this name. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final z63 y = new z63() {
        @Override
        public Object save(androidx.compose.runtime.saveable.SaverScope scope, Object value) {
            return ((androidx.compose.runtime.saveable.Saver) LazyListState.Companion.getSaver()).save(scope, ((zz2) value).real);
        }

        @Override
        public Object restore(Object value) {
            LazyListState state = (LazyListState) ((androidx.compose.runtime.saveable.Saver) LazyListState.Companion.getSaver()).restore(value);
            return state == null ? null : new zz2(state);
        }
    };

    public zz2(LazyListState real) {
        this.real = real;
    }

    /** Scrolls the list smoothly until the item at {@code index} is the first one shown. */
    public static Object l(zz2 state, int index, Continuation continuation) {
        return state.real.animateScrollToItem(index, 0, continuation);
    }
}
