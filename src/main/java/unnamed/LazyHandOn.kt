/*
 * Maps the screens' loosely typed list calls onto the real LazyColumn and LazyRow. An argument is
 * used only when its mask bit is clear and it has the expected type; otherwise Compose's own
 * default takes its place. The content runs inside the real list scope.
 */
@file:JvmName("LazyHandOn")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * foundation's lazy column and row. The screen's content builds the list on the real
 * LazyListScope, which it receives as a LazyScopeHandle. Mask bits (real parameter order):
 * 1 state, 2 contentPadding, 3 reverseLayout, 4 arrangement, 5 alignment, 7 userScrollEnabled.
 */

@Composable
fun lazyColumn(
    modifier: Modifier,
    state: Any?,
    contentPadding: Any?,
    reverseLayout: Boolean,
    arrangement: Any?,
    alignment: Any?,
    userScrollEnabled: Boolean,
    content: (Any?) -> Any?,
    defaults: Int,
) {
    // A set bit in defaults means the caller left that parameter out. For example, defaults 6 sets
    // bits 1 and 2, so a remembered list state and zero padding are used.
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    // Through as?, a value of the wrong type, such as a horizontal arrangement, falls back to the
    // default instead of throwing. Scrolling stays on unless bit 7 is clear and false is passed.
    LazyColumn(
        modifier = modifier,
        state = (if (given(1)) listStateOf(state) else null) ?: rememberLazyListState(),
        contentPadding = (if (given(2)) contentPadding as? PaddingValues else null) ?: PaddingValues(0.dp),
        reverseLayout = given(3) && reverseLayout,
        verticalArrangement = (if (given(4)) ArrangementHandle.real(arrangement) as? Arrangement.Vertical else null)
            ?: if (reverseLayout) Arrangement.Bottom else Arrangement.Top,
        horizontalAlignment = (if (given(5)) AlignmentHandle.real(alignment) as? Alignment.Horizontal else null) ?: Alignment.Start,
        userScrollEnabled = !given(7) || userScrollEnabled,
    ) {
        // The real LazyListScope is wrapped in a LazyScopeHandle so that the screen's builder
        // calls reach it under their own names.
        content(LazyScopeHandle(this))
    }
}

@Composable
fun lazyRow(
    modifier: Modifier,
    state: Any?,
    contentPadding: Any?,
    reverseLayout: Boolean,
    arrangement: Any?,
    alignment: Any?,
    userScrollEnabled: Boolean,
    content: (Any?) -> Any?,
    defaults: Int,
) {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    // Same rules as the column, with the axes swapped: the arrangement defaults to Start, or End
    // when reversed, and the alignment to Top.
    LazyRow(
        modifier = modifier,
        state = (if (given(1)) listStateOf(state) else null) ?: rememberLazyListState(),
        contentPadding = (if (given(2)) contentPadding as? PaddingValues else null) ?: PaddingValues(0.dp),
        reverseLayout = given(3) && reverseLayout,
        horizontalArrangement = (if (given(4)) ArrangementHandle.real(arrangement) as? Arrangement.Horizontal else null)
            ?: if (reverseLayout) Arrangement.End else Arrangement.Start,
        verticalAlignment = (if (given(5)) AlignmentHandle.real(alignment) as? Alignment.Vertical else null) ?: Alignment.Top,
        userScrollEnabled = !given(7) || userScrollEnabled,
    ) {
        content(LazyScopeHandle(this))
    }
}
