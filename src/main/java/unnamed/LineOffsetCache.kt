/*
 * Holds one float that serves two uses: a one-entry memo of a horizontal text position read from a
 * LayoutSource, and a running sum fed by a suspending call to a NodeSource. Each method casts
 * source to the type it needs, so which method works depends on the constructor used.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class LineOffsetCache {

    var size: Float = 0f
    var cacheKey: Int
    val source: Any

    constructor(source: LayoutSource) {
        this.source = source
        cacheKey = -1
    }

    constructor(cacheKey: Int, source: NodeSource) {
        this.cacheKey = cacheKey
        this.source = source
    }

    // Returns the horizontal position of a character offset. If caching is enabled,
    // the last result is remembered, keyed by the offset and the kind of query.
    fun computeOffset(
        offset: Int,
        affinity: Boolean,
        cache: Boolean,
        primary: Boolean
    ): Float {
        val layoutSource = source as LayoutSource

        val atBoundary = if (affinity) {
            // Check if the marker is at the start or end of its line
            val line = LayoutLines.lineForOffset(layoutSource.layout, offset, affinity)
            val lineStart = layoutSource.layout.getLineStart(line)
            val lineEnd = layoutSource.lineEnd(line)
            offset == lineStart || offset == lineEnd
        } else {
            false
        }

        // Packs the offset and both query flags into one int; offset 7 queried as primary and not
        // at a boundary gives 7*4+1 = 29.
        val base = offset * 4
        val qualifier = when {
            primary -> if (atBoundary) 0 else 1
            else -> if (atBoundary) 2 else 3  // 3 = not at boundary
        }

        val key = base + qualifier
        // A hit returns the stored value even when cache is false; the -1 set by the first
        // constructor matches no key built from a non-negative offset.
        if (cacheKey == key) return size

        val position = if (primary) {
            layoutSource.primaryHorizontal(offset, affinity)
        } else {
            layoutSource.secondaryHorizontal(offset, affinity)
        }
        if (cache) {
            cacheKey = key
            size = position
        }
        return position
    }

    fun accumulate(f: Float, s: BaseContinuation): Any? {
        // Reuses the caller's frame when its label has the sign bit set, clearing that bit so the
        // call continues at the saved label; otherwise wraps s in a new frame.
        val frame: AccumulateContinuation =
            if (s is AccumulateContinuation && (s.label and Int.MIN_VALUE) != 0) {
                s.label = s.label - Int.MIN_VALUE
                s
            } else {
                AccumulateContinuation(this, s)
            }
        var outcome = frame.result
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(outcome)
                val target = source as NodeSource
                frame.label = 1
                outcome = target.invoke(f, frame)
                val suspended = COROUTINE_SUSPENDED
                if (outcome === suspended) return suspended
            }
            1 -> ResultChecks.throwOnFailure(outcome)
            else -> {
                Logger.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached directly or on resumption at label 1; the number is added to size, the same
        // field computeOffset returns as its cached result.
        size += (outcome as Number).toFloat()
        return UnitValue.INSTANCE
    }
}
