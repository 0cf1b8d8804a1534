@file:JvmName("CommentsSheetHandOn")

package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import de.melravan.app.R
import de.melravan.app.data.api.AppConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The comments sheet's parts that stand on material3 alone: its drag handle, the close and send
 * icons, the reply banner, the input's length counter, and the report sheet the comment, chat and
 * profile menus open, and the sheet's layout and closing.
 */

/** The comments sheet's drag handle. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun dragHandle() {
    BottomSheetDefaults.DragHandle(color = colorOf(AppPalette.OUTLINE))
}

/** The close icon of the sheet's title row. */
@Composable
fun closeIcon() {
    Icon(Icons.Filled.Close, stringResource(R.string.record_close), tint = colorOf(AppPalette.TEXT_PRIMARY))
}

/** The send button's icon: the accent colour while there is something to send. */
@Composable
fun sendIcon(canSend: Boolean) {
    Icon(
        Icons.AutoMirrored.Filled.Send, stringResource(R.string.comment_send),
        tint = colorOf(if (canSend) AppPalette.ACCENT else AppPalette.MUTED),
    )
}

/** The input's length as "used/max", shown while the input has the focus. */
@Composable
fun lengthCounter(length: Int, maxLength: Int) {
    Text(
        "$length/$maxLength",
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 2.dp),
        color = colorOf(if (length >= maxLength) AppPalette.ERROR else AppPalette.TEXT_SECONDARY),
        style = TextStyles.labelSmall.real,
        textAlign = TextAlign.End,
    )
}

/** "Antwort an …" above the input while a reply is being written; the cross takes the reply back. */
@Composable
fun replyBanner(username: String?, onCancel: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(start = 16.dp, top = 4.dp, end = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(
            stringResource(R.string.comment_replying_to, username ?: ""), Modifier.weight(1f),
            color = colorOf(AppPalette.TEXT_SECONDARY), style = TextStyles.bodySmall.real,
        )
        IconButton(onCancel, Modifier.padding(0.dp)) {
            Icon(Icons.Filled.Close, stringResource(R.string.cancel), tint = colorOf(AppPalette.TEXT_SECONDARY))
        }
    }
}

/**
 * The comments sheet's layout ([fs0] fills it): the title row, the threads in the room left, and
 * the input (or what stands in its place) at the bottom; three quarters of the window high.
 */
@Composable
fun commentsSheetLayout(windowHeight: Float, header: @Composable () -> Unit, list: @Composable () -> Unit, input: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().height((windowHeight * 0.75f).dp)) {
        header()
        Box(Modifier.weight(1f).fillMaxWidth()) { list() }
        input()
    }
}

/** Closes the sheet: hides it, then [onClose] tells its owner. */
class SheetCloser(private val scope: CoroutineScope, private val sheetState: SheetStateHandle, private val onClose: Function0<*>) : m52 {
    override fun invoke(): Any? {
        scope.launch { sheetState.real.hide() }.invokeOnCompletion { onClose.invoke() }
        return Unit
    }
}

/**
 * The report sheet for one thing (targetType "COMMENT", "CHAT_MESSAGE", "USER", ...): the report
 * dialog's pages ([ReportDialogContent]: category, details, finish) slide in turn; sending is
 * `POST reports`, and the finishing page's close hides the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun reportSheet(targetType: String, targetId: String, onClose: () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val app = (AppLocals.container as androidx.compose.runtime.CompositionLocal<Any?>).current as AppComponent
    val config = StateHandle.of(app.configRepository().config.collectAsState())
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val view = LocalView.current
    val page = remember { Buffer2(0) }
    val close = rememberUpdatedState(onClose)
    val content = remember(app, scope, sheetState, view, targetType, targetId) {
        ReportDialogContent(
            (config.value as AppConfig).limits.reportTextMax, app, scope, onCloseSupplier { close.value() }, Haptics(view),
            StateHandle.mutable(null), StateHandle.mutable(""), StateHandle.mutable(false), StateHandle.mutable(null), config,
            StateHandle.mutable(false), StateHandle.mutable(null), page, ActionType.valueOf(targetType), SheetStateHandle(sheetState), targetId,
        )
    }
    ModalBottomSheet(
        onDismissRequest = onClose,
        sheetState = sheetState,
        containerColor = colorOf(AppPalette.SURFACE),
        contentColor = colorOf(AppPalette.TEXT_PRIMARY),
    ) {
        AnimatedContent(page.intValue, label = "report") { shown ->
            content(ReportPageScope(this), shown, ComposerHandle.of(currentComposer), 0)
        }
    }
}

/** The animated content scope a report dialog page is shown in. */
private class ReportPageScope(val real: AnimatedContentScope) : ComposerScope

/** [onClose] as the dialog's close callback. */
private fun onCloseSupplier(onClose: () -> Unit) = object : Supplier {
    override fun invoke(): Any? {
        onClose()
        return Unit
    }
}
