@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.KeyEvent
import androidx.compose.foundation.text.KeyCommand
import androidx.compose.foundation.text.platformDefaultKeyMapping
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

/** Compose's reading of a platform key event. */
object KeyEventMapping {
    /** The real Compose key event type: 0 unknown, 1 key up, 2 key down. */
    @JvmStatic
    fun keyboardType(event: KeyEvent): Int = when (androidx.compose.ui.input.key.KeyEvent(event).type) {
        KeyEventType.KeyDown -> 2
        KeyEventType.KeyUp -> 1
        else -> 0
    }
}

/** A text field's key command (the real Compose one): [repeatable] when it edits the text, which a read-only field skips. */
class KeyBinding internal constructor(command: KeyCommand) {
    /** The real command (a Compose-internal type, so seen as Any). */
    @JvmField
    val command: Any = command

    @JvmField
    val repeatable: Boolean = command.editsText
}

/** Compose's key mapping of text fields. */
class KeyMap private constructor() {
    /** The command the platform's default mapping gives the key, or null. */
    fun lookup(event: KeyEvent): KeyBinding? = platformDefaultKeyMapping.map(androidx.compose.ui.input.key.KeyEvent(event))?.let(::KeyBinding)

    companion object {
        @JvmField
        val DEFAULT = KeyMap()
    }
}
