package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.stateDescription

/*
 * Names ComposeLambda's tags use. The conversation screen creates tag 3 (a direct message's sheet:
 * the reactions, save or unsave, copy and report); no screen creates tags 0 to 2 (a trim timeline,
 * an overlay drag's end, a paged list) yet: their names hold what each case captures, and the parts
 * whose effect the case itself tells (a semantics block, a modifier) do it.
 */

/** The reactions a direct message's sheet offers, in the row's order. */
object ReactionDefaults {
    @JvmField
    val a: List<String> = listOf("❤️", "😂", "😮", "😢", "👍", "🔥")
}

/** A reaction chip of a message's sheet: the reaction is reported ([onReact]), then the sheet closes. */
class ReactionSelectLambda(
    @JvmField val onReact: o52, @JvmField val reaction: String, @JvmField val scope: z21, @JvmField val sheetState: a55,
    @JvmField val onDismiss: m52, @JvmField val kind: Int,
) : m52 {
    override fun b(): Any? {
        onReact.apply(reaction)
        onDismiss.invoke()
        return Unit
    }
}

/** A box-with-constraints' receiver: its density ([a]) and packed constraints ([b]). */
class y40(@JvmField val a: pc1, @JvmField val b: Long)

/** A still frame of the trim timeline. */
class ah(real: androidx.compose.ui.graphics.ImageBitmap) : FrameBitmap(real)

/** Content scales under a short name: [a] fills the bounds, cropping. */
object c01 {
    @JvmField
    val a: ContentScale = ContentScale.Crop
}

/** The trim timeline's drawing (tag 0): the clip's range, its marker width, duration and width. */
class TimelineDrawBlock(
    @JvmField val timeline: AvatarUri, @JvmField val markerPx: Float, @JvmField val duration: Long, @JvmField val widthPx: Float,
) : o52 {
    override fun apply(p1: Any?): Any? = Unit
}

/** A semantics block (kind 11) giving the node [label] as its description and [value] as its state. */
class StringPairLambda(@JvmField val kind: Int, @JvmField val label: String?, @JvmField val value: String?) : o52 {
    override fun apply(p1: Any?): Any? {
        val receiver = p1 as SemanticsPropertyReceiver
        if (label != null) receiver.contentDescription = label
        if (value != null) receiver.stateDescription = value
        return Unit
    }
}

/** Semantics under a short name; see [semantics]. */
object b05 {
    @JvmStatic
    fun a(modifier: Route?, mergeDescendants: Boolean, block: o52): ModifierHandle = semantics(modifier, mergeDescendants, block)
}

/** The trim timeline's drag on its handles (tag 0): the clip's duration, the widths and the states it moves. */
class TimelineDragHandler(
    @JvmField val duration: Long, @JvmField val widthPx: Float, @JvmField val handlePx: Float, @JvmField val first: jk3,
    @JvmField val haptics: hc2, @JvmField val second: jk3, @JvmField val third: jk3,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() = Unit
}

/** A pointer input's key. */
interface x54

/** The pointer input key a timeline reads ([a]). */
object di5 {
    @JvmField
    val a: x54 = object : x54 {}
}

/** A pointer input handler keyed on two values (tag 0's timeline: its width and duration). */
class yh5(key1: Any?, key2: Any?, handler: PointerInputEventHandler, kind: Int) :
    ModifierHandle(ModifierHandle.real(pointerInput(null, listOf(key1, key2), handler)))

/** The host an overlay's action reports to (tag 1). */
interface l95

/** The overlay the editor has selected: its id, text and look ([editing]: its text being written). */
class OverlaySelection(
    @JvmField val id: String, @JvmField val text: String, @JvmField val style: Any?, @JvmField val colorIndex: Int, @JvmField val editing: Boolean,
)

/** The overlay editor's state (tag 1): [e] the overlays placed, [selection] the selected one; the others as the copy keeps them. */
class OverlayEditorState(
    @JvmField val p1: Any?, @JvmField val p2: Any?, @JvmField val p3: Any?, @JvmField val p4: Any?, @JvmField val e: List<*>,
    @JvmField val p6: Any?, @JvmField val p7: Boolean, @JvmField val selection: OverlaySelection?, @JvmField val p9: Any?,
    @JvmField val p10: Boolean, @JvmField val p11: Boolean,
) {
    companion object {
        /** A copy with the given values; a set bit of [keep] (bit 0 the first) keeps the state's own one instead. */
        @JvmStatic
        fun a(
            state: OverlayEditorState, p1: Any?, p2: Any?, p3: Any?, p4: Any?, e: List<*>?, p6: Any?, p7: Boolean,
            selection: OverlaySelection?, p9: Any?, p10: Boolean, p11: Boolean, keep: Int,
        ): OverlayEditorState {
            fun kept(bit: Int) = keep and (1 shl bit) != 0
            return OverlayEditorState(
                if (kept(0)) state.p1 else p1, if (kept(1)) state.p2 else p2, if (kept(2)) state.p3 else p3,
                if (kept(3)) state.p4 else p4, if (kept(4)) state.e else e!!, if (kept(5)) state.p6 else p6,
                if (kept(6)) state.p7 else p7, if (kept(7)) state.selection else selection, if (kept(8)) state.p9 else p9,
                if (kept(9)) state.p10 else p10, if (kept(10)) state.p11 else p11,
            )
        }
    }
}

/** An overlay's action after a drag (tag 1): the editor, the overlay and what the action reports to. */
class OverlayActionTask(
    @JvmField val viewModel: UserViewModel, @JvmField val overlayId: String, @JvmField val state: jk3, @JvmField val host: l95,
    @JvmField val other: jk3, @JvmField val haptics: hc2, completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** A paged list's loading: [loadMore] asks for the next page. */
interface PageLoader {
    fun loadMore()
}

/** A paged list's entries ([a]), and whether it is refreshing ([b]) or loading more ([d]). */
class PagedListState(@JvmField val a: List<*>, @JvmField val b: Boolean, @JvmField val d: Boolean)

/** A paged list's view model (tag 2): its loader ([j]) and the list's scroll state ([k]). */
class PagedListViewModel(@JvmField val j: PageLoader, @JvmField val k: ux2)

/** A paged list's item click (tag 2), with what it captures. */
class ItemClickLambda(
    @JvmField val navigator: om3, @JvmField val client: Client, @JvmField val first: zb5, @JvmField val second: zb5,
    @JvmField val model: PagedListViewModel, @JvmField val third: zb5, @JvmField val fourth: zb5, @JvmField val extra: jk3,
) : o52 {
    override fun apply(p1: Any?): Any? = Unit
}

/** A paged list's state change (tag 2), with what it captures. */
class ListStateLambda(@JvmField val listState: jk3, @JvmField val model: PagedListViewModel) : o52 {
    override fun apply(p1: Any?): Any? = Unit
}

/** The paged list's content (tag 2); no screen creates it yet. */
object ListComposables {
    @JvmStatic
    fun i(
        entries: List<*>, onOpen: o52, modifier: Any?, state: ux2, refreshing: Boolean, loadingMore: Boolean, padding: ay3,
        loadMore: m52, onItemClick: o52, onState: o52, composer: k72, changed: Int, defaults: Int,
    ) = Unit
}
