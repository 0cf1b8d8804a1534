package unnamed

import de.melravan.app.data.api.Video

/**
 * What a video's comments sheet shows: the video's id ([a]) and the video ([b]), the thread opened
 * for its replies ([openThread], [c]), the threads ([threads], [d]), the comment count ([e]), and
 * the comment being replied to ([replyTarget], [j]). [f] to [i] are the sheet's further flags and
 * values, carried along unchanged by the copies the files make.
 * Every state is an [rs0], the short name the sheet's composables cast to.
 */
open class CommentsState(
    @JvmField val a: String?,
    @JvmField val b: Video?,
    @JvmField val c: Any?,
    @JvmField val d: List<*>,
    @JvmField val e: Int,
    @JvmField val f: Boolean,
    @JvmField val g: Any?,
    @JvmField val h: Any?,
    @JvmField val i: Boolean,
    @JvmField val j: em4?,
) {
    val videoId: String? get() = a
    val video: Video? get() = b
    val openThread: DraftEntry? get() = c as DraftEntry?
    val threads: List<*> get() = d
    val count: Int get() = e
    val replyTarget: em4? get() = j

    companion object {
        /**
         * A copy with the given values (copy$default): the id and the video are kept; of the mask's
         * bits 2 to 9 (openThread .. replyTarget), a set bit keeps the field.
         */
        @JvmStatic
        fun copyWith(
            state: CommentsState, openThread: Any?, threads: List<*>?, count: Int, f: Boolean, g: Any?, h: Any?,
            i: Boolean, replyTarget: em4?, mask: Int,
        ): rs0 {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return rs0(
                state.a, state.b,
                if (keep(2)) state.c else openThread,
                if (keep(3) || threads == null) state.d else threads,
                if (keep(4)) state.e else count,
                if (keep(5)) state.f else f,
                if (keep(6)) state.g else g,
                if (keep(7)) state.h else h,
                if (keep(8)) state.i else i,
                if (keep(9)) state.j else replyTarget,
            )
        }
    }
}

/** [CommentsState] under its short name; [a] is [CommentsState.copyWith]. */
class rs0(
    a: String?, b: Video?, c: Any?, d: List<*>, e: Int, f: Boolean, g: Any?, h: Any?, i: Boolean, j: em4?,
) : CommentsState(a, b, c, d, e, f, g, h, i, j) {
    companion object {
        @JvmStatic
        fun a(
            state: rs0, openThread: Any?, threads: List<*>?, count: Int, f: Boolean, g: Any?, h: Any?, i: Boolean,
            replyTarget: em4?, mask: Int,
        ): rs0 = copyWith(state, openThread, threads, count, f, g, h, i, replyTarget, mask)
    }
}
