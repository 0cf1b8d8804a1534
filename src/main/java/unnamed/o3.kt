package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/** Semantics that give a node what accessibility reads for it: kind 22 the recovery code in groups, 29 the chosen font. */
class o3(@JvmField val description: String, @JvmField val kind: Int) : ValueCallback {
    override fun invoke(p1: Any?): Any? {
        (p1 as SemanticsPropertyReceiver).contentDescription = description
        return Unit
    }
}
