@file:JvmName("SheetHandOn")

package unnamed

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * material3's modal bottom sheet. The screens pass the newer signature (sheetGesturesEnabled,
 * a window-insets lambda) less tonalElevation; mask bits by that order: 1 modifier, 3 max width,
 * 5 shape, 6 container color, 7 content color, 9 scrim color, 10 drag handle, 12 properties.
 */

/** The sheet's state; the screens always skip the half-expanded stop. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberSheetState(): SheetStateHandle = SheetStateHandle(rememberModalBottomSheetState(skipPartiallyExpanded = true))

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun modalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier,
    sheetState: SheetStateHandle,
    sheetMaxWidth: Float,
    shape: Any?,
    containerColor: Long,
    contentColor: Long,
    scrimColor: Long,
    dragHandle: Content?,
    content: Content,
    defaults: Int,
) {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    val container = if (given(6)) colorOf(containerColor) else BottomSheetDefaults.ContainerColor
    @Suppress("UNCHECKED_CAST")
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = sheetState.real,
        sheetMaxWidth = if (given(3)) sheetMaxWidth.dp else BottomSheetDefaults.SheetMaxWidth,
        shape = if (given(5)) ShapeHandle.real(shape) else BottomSheetDefaults.ExpandedShape,
        containerColor = container,
        contentColor = if (given(7)) colorOf(contentColor) else androidx.compose.material3.contentColorFor(container),
        scrimColor = if (given(9)) colorOf(scrimColor) else BottomSheetDefaults.ScrimColor,
        dragHandle = if (given(10)) dragHandle as (@Composable () -> Unit)? else ({ BottomSheetDefaults.DragHandle() }),
        content = content as @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
    )
}

