package unnamed

import androidx.compose.ui.graphics.Shadow

/**
 * A text shadow (Compose's [Shadow]) as the text savers read it: its color (`flags`), its offset
 * (`offset`) and its blur radius (`extra`).
 */
class ShadowData(shadow: Shadow) {
    @JvmField val flags: Long = shadow.color.value.toLong()
    @JvmField val offset: Long =
        (shadow.offset.x.toRawBits().toLong() shl 32) or (shadow.offset.y.toRawBits().toLong() and 0xffffffffL)
    @JvmField val extra: Float = shadow.blurRadius
}
