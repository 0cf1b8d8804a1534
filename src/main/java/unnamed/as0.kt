package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

/** A comment row's drawing layer: a comment still being sent shows at half opacity. */
class as0(@JvmField val kind: Int, @JvmField val sending: Boolean) : ValueCallback {
    override fun invoke(p1: Any?): Any? {
        (p1 as GraphicsLayerScope).alpha = if (sending) 0.5f else 1.0f
        return Unit
    }
}
