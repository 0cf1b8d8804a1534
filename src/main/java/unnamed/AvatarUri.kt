package unnamed

/**
 * The trimmed part of a clip, in milliseconds: [start] and [end] within the clip's [limit], the kept
 * span staying between [minSpan] and [maxSpan] (as far as the clip allows).
 */
data class AvatarUri(
    @JvmField val limit: Long,
    @JvmField val start: Long,
    @JvmField val end: Long,
    @JvmField val minSpan: Long,
    @JvmField val maxSpan: Long,
) {
    val rangeStart: Long get() = start

    val rangeEnd: Long get() = end

    /** Moves the start, kept at least minSpan and at most maxSpan before the end, and not below 0. */
    fun withStart(newStart: Long): AvatarUri {
        val upper = end - minOf(minSpan, end)
        val lower = maxOf(0L, end - maxSpan)
        return copy(start = Assertions.clamp(newStart, minOf(lower, upper), upper))
    }

    companion object {
        /**
         * A copy with the given start and end; a set bit of [keep] keeps this range's own value
         * instead (1 limit, 2 start, 4 end, 8 minSpan, 16 maxSpan).
         */
        @JvmStatic
        fun copy(range: AvatarUri, start: Long, end: Long, keep: Int): AvatarUri = AvatarUri(
            range.limit,
            if (keep and 2 != 0) range.start else start,
            if (keep and 4 != 0) range.end else end,
            range.minSpan,
            range.maxSpan,
        )
    }
}
