package unnamed

import androidx.compose.foundation.interaction.PressInteraction

/*
 * The names EditorEventHandler's other collectors use: a text field's input session (state 2) and
 * the pressed, hovered and focused flags of an indication (state 3).
 */

/** A text field's state as its focus collector sees it: whether it takes input, and its open input session. */
class InputFieldState(@JvmField val editable: Boolean) {
    @JvmField var session: Any? = null

    fun isEditable(): Boolean = editable
}

/** The keyboard options an input session opens with. */
class InputOptions

/** Opens the field's input session on the text input service, with its value and options. */
fun openInputSession(service: CaptureDelegate, state: InputFieldState, value: Any?, options: InputOptions, mapping: Any?) {
    val session = arrayOf(value, options, mapping)
    service.sessionRef.set(session)
    state.session = session
}

/** Closes the field's input session, if one is open. */
fun closeInputSession(state: InputFieldState) {
    state.session = null
}

/** How many interactions of one kind are going on. */
class Counter2 {
    @JvmField var value: Int = 0
}

/** A press began. */
typealias Opened = PressInteraction.Press

/** A press ended. */
typealias Closed = PressInteraction.Release

/** An indication's flags: pressed, hovered, focused. */
class AppState {
    @JvmField var open: Boolean = false
    @JvmField var connected: Boolean = false
    @JvmField var ready: Boolean = false
    @JvmField var redraws: Int = 0
}

/** Asks the indication to draw its flags again. */
fun redraw(state: AppState) {
    state.redraws++
}
