package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.OffsetMapping

/**
 * A basic text field's state, as its copied blocks read it: the mapping of the shown
 * (transformed) text, the value being edited, its last layout, and the focus it takes on a tap.
 */
class TextFieldState(
    @JvmField val offsetMapping: OffsetMapping,
    @JvmField val layoutState: TextLayoutState?,
    private val current: () -> EditValue,
) {
    @JvmField
    val focusRequester = FocusRequester()

    /** The value being edited now. */
    fun value(): EditValue = current()
}

/** A text field's last layout, once there is one. */
class TextLayoutState(private val result: State<TextLayoutResult>?) {
    fun layoutResult(): State<TextLayoutResult>? = result
}

/** Brings a rectangle of a text field on screen, through the real [BringIntoViewRequester]. */
@OptIn(ExperimentalFoundationApi::class)
class ViewBringer(private val requester: BringIntoViewRequester) {
    suspend fun bringIntoView(rect: Rect) = requester.bringIntoView(rect)
}

/** The pointer input of a node: the real [PointerInputScope]. */
typealias PointerScope = PointerInputScope

/** What a tap in a text field does: kind 1 gives the field the focus. */
class TapHandler(private val state: TextFieldState, private val kind: Int) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        if (kind == 1) state.focusRequester.requestFocus()
    }
}

/** Waits for taps on [scope] and hands each to [onTap] (the real detectTapGestures). */
suspend fun detectTaps(scope: PointerScope, onTap: (Offset) -> Unit) = scope.detectTapGestures(onTap = onTap)

/** A text cursor's blink: its [alpha] (1 shown, 0 hidden) and whether it blinks at all. */
class CursorBlink(@JvmField val alpha: MutableFloatValue, @JvmField val blinking: Boolean)

/** Sets the float held, as the cursor blink spells it. */
fun MutableFloatValue.set(value: Float) = setFloat(value)
