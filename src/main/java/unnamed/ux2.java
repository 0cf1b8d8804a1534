package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/** foundation's real {@link LazyListState} under the name a feed list's scroll state has. */
public final class ux2 {
    public final LazyListState real;

    public ux2(LazyListState real) {
        this.real = real;
    }
}
