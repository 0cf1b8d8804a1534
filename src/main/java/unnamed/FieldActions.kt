package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

/**
 * A text field's keyboard action: the screen's one callback, run for the ime action whose mask
 * bit is clear (0 done, 1 go, 2 next, 3 previous, 4 search, 5 send).
 */
open class FieldActions(first: Any?, second: Any?, third: Any?, mask: Int) {
    @JvmField
    val real: KeyboardActions

    init {
        @Suppress("UNCHECKED_CAST")
        val callback = (first ?: second ?: third) as ((Any?) -> Any?)?
        val action: (KeyboardActionScope.() -> Unit)? = callback?.let { { it(this) } }
        fun on(bit: Int) = if (mask and (1 shl bit) == 0) action else null
        real = KeyboardActions(on(0), on(1), on(2), on(3), on(4), on(5))
    }
}
