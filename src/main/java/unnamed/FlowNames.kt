package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow of the copies (kotlinx `Flow`). */
interface c50 : Flow<Any?>

/** A flow of the copies (kotlinx `Flow`). */
interface j50 : Flow<Any?>

/** Produces its values into a callback flow's channel ([e]) from a hand-written state machine. */
fun interface ok0 {
    fun e(channel: mb4, continuation: Continuation<Any?>): Any?
}

/**
 * The copies' flow calls ([B]); also, under the same short name, the confirmation dialog ([i]) and
 * the compact count ([H]) of the comments sheet.
 */
object oo {
    /** Collects [flow] into [collector] (kotlinx `collect`) for a hand-written state machine. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun B(flow: Flow<*>, collector: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>) }).startCoroutineUninterceptedOrReturn(continuation)

    /**
     * The question before an action ([DialogComponents.ConfirmDialog] with the text second). Mask bits:
     * 4 confirm label ("OK"), 5 dismiss label ("Abbrechen").
     */
    @JvmStatic
    fun i(
        title: String, text: String?, onConfirm: Function0<*>, onDismiss: Function0<*>, confirmLabel: String?,
        dismissLabel: String?, destructive: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) {
        val confirm = if (defaults and 16 != 0 || confirmLabel == null) qm2.I(de.melravan.app.R.string.ok, composer) else confirmLabel
        DialogComponents.ConfirmDialog(title, confirm, onConfirm, onDismiss, text, if (defaults and 32 != 0) null else dismissLabel,
            destructive, composer, changed, 0)
    }

    /** A count as the app shows it ([AppUiUtilsKt.formatCompactCount]: "1.234", "12,3K", "2,5 Mio."). */
    @JvmStatic
    fun H(count: Int): String = AppUiUtilsKt.formatCompactCount(count.toLong())

    /** A message's time as the app shows it ([AppUiUtilsKt.formatRelativeTime]). */
    @JvmStatic
    fun X(timestamp: String?): String = AppUiUtilsKt.formatRelativeTime(timestamp)

    /** The moderation sheet ([AppUiUtilsKt.FilterSection]) over a chat message. */
    @JvmStatic
    fun a(
        actionType: ActionType, targetId: String, actions: List<*>, reasons: List<*>, targetName: String?, onApply: Any?,
        onClose: Any?, initial: ModerationAction?, composer: Composer, changed: Int, defaults: Int,
    ) = AppUiUtilsKt.FilterSection(actionType, targetId, actions, reasons, targetName, onApply as ComposableFunction2,
        onClose as Supplier, initial, composer as UiComposer, changed, defaults)
}
