package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

/** A like button's drawing layer: its icon scaled by the button's animated scale. */
class cs0(@JvmField val scale: FloatAnimatable, @JvmField val kind: Int) : ValueCallback {
    override fun invoke(p1: Any?): Any? {
        val layer = p1 as GraphicsLayerScope
        layer.scaleX = scale.value
        layer.scaleY = scale.value
        return Unit
    }
}
