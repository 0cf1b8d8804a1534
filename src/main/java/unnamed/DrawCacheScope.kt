package unnamed

import androidx.compose.ui.draw.CacheDrawScope

/**
 * The real [CacheDrawScope] under another name: a drawing cached until the size or what it reads
 * changes. [cacheParams] tells the size (packed) and layout direction it is built for.
 */
class DrawCacheScope(@JvmField val real: CacheDrawScope) : pc1, DensityScope {
    /** The size and layout direction the drawing is built for. */
    class Params(private val scope: CacheDrawScope) {
        fun getSize(): Long {
            val size = scope.size
            return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
        }

        fun getLayoutDirection(): lv2 = lv2.of(scope.layoutDirection)

        fun size(): Long = getSize()
    }

    @JvmField
    val cacheParams = Params(real)

    override fun P(px: Int): Float = with(real) { px.toDp().value }

    /** Draws [block] behind the content; it is handed the real draw scope. */
    fun onDrawBehind(block: DrawLambda): Any = real.onDrawBehind { block.apply(this) }

    /** [cacheParams] under the border code's name. */
    @JvmField
    val context = cacheParams

    override fun density(): Float = real.density

    /** Draws [block] in place of the content; it is handed the real content draw scope as a [ContentDrawing]. */
    fun onDraw(block: ResultCallback): CachedDraw = CachedDraw(real.onDrawWithContent { block.apply(ContentDrawing(this)) })
}
