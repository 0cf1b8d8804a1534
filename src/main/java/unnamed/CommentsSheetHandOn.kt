@file:JvmName("CommentsSheetHandOn")

package unnamed

import androidx.compose.foundation.clickable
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import de.melravan.app.R
import de.melravan.app.data.api.ReportCategoryInfo
import de.melravan.app.data.api.ReportRequest
import kotlinx.coroutines.CancellationException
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
 * The report sheet for one thing (targetType "COMMENT", "CHAT_MESSAGE", "USER", ...): the server's
 * report categories; picking one sends the report (POST reports), says so and closes the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun reportSheet(targetType: String, targetId: String, onClose: () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val app = (AppLocals.container as androidx.compose.runtime.CompositionLocal<Any?>).current as Client
    val config by app.configRepository().config.collectAsState()
    val scope = rememberCoroutineScope()
    ModalBottomSheet(
        onDismissRequest = onClose,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = colorOf(AppPalette.SURFACE),
        contentColor = colorOf(AppPalette.TEXT_PRIMARY),
    ) {
        Column(Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
            Text(stringResource(R.string.report_title), Modifier.padding(horizontal = 20.dp, vertical = 12.dp), style = TextStyles.titleMedium.real)
            for (category in config.reportCategories.filterIsInstance<ReportCategoryInfo>()) {
                Text(
                    category.label,
                    Modifier.fillMaxWidth().clickable {
                        scope.launch {
                            try {
                                app.api().reportContent(ReportRequest(ActionType.valueOf(targetType), targetId, category.slug, null))
                                app.messages().show(R.string.report_sent)
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                app.messages().show(R.string.comment_action_failed)
                            }
                            onClose()
                        }
                    }.padding(horizontal = 20.dp, vertical = 14.dp),
                    style = TextStyles.bodyLarge.real,
                )
            }
        }
    }
}
