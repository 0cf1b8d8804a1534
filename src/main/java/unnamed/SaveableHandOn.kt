@file:JvmName("SaveableHandOn")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * rememberSaveable of a screen's mutable state: its value is saved and restored (autoSaver), and
 * the state comes back under the screens' names.
 */
@Composable
fun rememberSaveableState(inputs: Array<Any?>, init: () -> Any?): StateHandle {
    @Suppress("UNCHECKED_CAST")
    val state = rememberSaveable(*inputs, stateSaver = autoSaver<Any?>()) {
        // The saver takes Compose's own state, so a screen's handle is unwrapped.
        val made = init()
        (if (made is StateHandle) made.real else made) as MutableState<Any?>
    }
    return StateHandle.of(state)
}

/** rememberSaveable of a plain value with the default saver: init's value, kept across recreation until an input changes. */
@Composable
fun rememberSaveableOf(inputs: Array<Any?>, init: () -> Any): Any = rememberSaveable(*inputs) { init() }
