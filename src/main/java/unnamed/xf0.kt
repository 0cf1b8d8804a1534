package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/** A color swatch's semantics: accessibility reads the color's name (the names array at the swatch's index). */
class xf0(@JvmField val index: Int, @JvmField val kind: Int, @JvmField val names: Array<String>) : ValueCallback {
    override fun invoke(p1: Any?): Any? {
        (p1 as SemanticsPropertyReceiver).contentDescription = names[index]
        return Unit
    }
}
