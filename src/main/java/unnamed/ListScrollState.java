package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/** A video list's scroll position that a view model keeps: foundation's real {@link LazyListState}. */
public final class ListScrollState {
    public final LazyListState real;

    public ListScrollState(LazyListState real) {
        this.real = real;
    }

    public ListScrollState() {
        this(new LazyListState(0, 0));
    }
}
