package unnamed

import android.text.Layout
import kotlin.coroutines.Continuation

// The names LineOffsetCache reads positions through (Compose's text layout over an Android Layout).

/** A laid-out text: its Android [layout], with the line ends and horizontal positions asked of it. */
class LayoutSource(@JvmField val layout: Layout) {
    /** The end of [line], without the line's trailing newline. */
    fun lineEnd(line: Int): Int {
        val end = layout.getLineEnd(line)
        return if (end > layout.getLineStart(line) && layout.text[end - 1] == '\n') end - 1 else end
    }

    /** The primary horizontal position of [offset]; [upstream] reads it at the end of the line before. */
    fun primaryHorizontal(offset: Int, upstream: Boolean): Float =
        if (upstream && isLineStart(offset)) endOfLineBefore(offset) else layout.getPrimaryHorizontal(offset)

    /** The secondary horizontal position of [offset]; [upstream] as in [primaryHorizontal]. */
    fun secondaryHorizontal(offset: Int, upstream: Boolean): Float =
        if (upstream && isLineStart(offset)) endOfLineBefore(offset) else layout.getSecondaryHorizontal(offset)

    /** Where the line that ends at [offset] ends: its right edge, or its left one in right-to-left text. */
    private fun endOfLineBefore(offset: Int): Float {
        val line = LayoutLines.lineForOffset(layout, offset, true)
        return if (layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT) layout.getLineLeft(line)
        else layout.getLineRight(line)
    }

    private fun isLineStart(offset: Int): Boolean {
        val line = layout.getLineForOffset(offset)
        return offset > 0 && offset == layout.getLineStart(line)
    }
}

/** Line lookups on an Android Layout. */
object LayoutLines {
    /**
     * The line of [offset]; at a line break [upstream] picks the line that ends there, otherwise
     * the one that starts there.
     */
    @JvmStatic
    fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
        val line = layout.getLineForOffset(offset)
        return if (upstream && line > 0 && offset == layout.getLineStart(line)) line - 1 else line
    }
}

/** A source of values read with a continuation; returns COROUTINE_SUSPENDED while it waits. */
fun interface NodeSource {
    fun invoke(value: Float, continuation: Continuation<Any?>): Any?
}
