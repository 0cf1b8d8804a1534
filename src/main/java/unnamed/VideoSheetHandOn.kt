@file:JvmName("VideoSheetHandOn")

package unnamed

import android.content.ClipboardManager
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.melravan.app.MoinApp
import de.melravan.app.R
import de.melravan.app.data.api.NotInterestedRequest
import de.melravan.app.data.api.Video
import kotlinx.coroutines.launch

/**
 * A video's action sheet (the ⋮ under a video's buttons): a modal sheet whose content is the first
 * commit's [VideoActionsComposable] over the page shown ([ActionPage]): someone else's video offers
 * "not interested" (RetryLambda 9 → its choices, ActionLambda 0-2) and its report ([ShareLambda] 2,
 * which opens [onReport]); any video its save ([LikeLambda], [stats]) and, when public, the copy of
 * its link (TaskLambda 7); the own video its settings page (ClickLambda 18) and its update, asked
 * here first (ClickLambda 19 → TaskLambda's default case).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun videoActionsSheet(video: Video, stats: VideoStats, onDismiss: () -> Unit, onReport: () -> Unit) {
    val context = LocalContext.current
    val component = (context.applicationContext as MoinApp).component
    val scope = CoroutineScopeHandle.of(rememberCoroutineScope()) as z21
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val sheet = remember(sheetState) { SheetStateHandle(sheetState) }
    val dismiss = rememberUpdatedState(onDismiss)
    val report = rememberUpdatedState(onReport)
    val done = remember { SheetCallback { dismiss.value() } }
    val openReport = remember { SheetCallback { report.value() } }
    val page = remember { StateHandle.mutable(ActionPage.ACTIONS) }
    val asking = remember { StateHandle.mutable(false) }
    val clipboard = remember { PlatformClipboard(context.getSystemService(ClipboardManager::class.java)!!) }
    val haptics = Haptics.remember(ComposerHandle.of(currentComposer))
    val actions = VideoActionsComposable(component, clipboard, scope, LikeState(stats.saved), done, openReport, haptics, page,
        asking, sheet, video)
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        AnimatedContent(page.getValue() as ActionPage, label = "video actions") { shown ->
            actions.l(RouteScope(this), shown, ComposerHandle.of(currentComposer), 0)
        }
    }
    if (asking.getValue() == true) {
        AlertDialog(
            onDismissRequest = { asking.setValue(false) },
            text = { Text(stringResource(R.string.video_retry_question)) },
            confirmButton = {
                TextButton({ TaskLambda(component, asking, video, scope as CoroutineScope2, sheet, done).invoke() }) {
                    Text(stringResource(R.string.video_menu_retry))
                }
            },
            dismissButton = { TextButton({ asking.setValue(false) }) { Text(stringResource(R.string.cancel)) } },
        )
    }
}

/** A choice of a sheet's page (AppUtilKt.SectionTitle): its [title], running [onClick]. */
@Composable
fun sheetChoice(title: String, onClick: m52) {
    Text(title, Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(20.dp, 14.dp),
        style = MaterialTheme.typography.bodyLarge)
}

/** A callback of no arguments for the sheet's items. */
private class SheetCallback(private val body: () -> Unit) : m52 {
    override fun invoke(): Any? {
        body()
        return Unit
    }
}

/** Hides [sheet] in [scope], then tells [onHidden] (AppUtilKt.n). */
fun hideSheet(sheet: SheetStateHandle, scope: CoroutineScope2, onHidden: m52) {
    scope.launch { sheet.real.hide() }.invokeOnCompletion { onHidden.invoke() }
}

/**
 * Marks [video] not interesting ([scope]: the video, its author, its topic): `POST
 * videos/{id}/not-interested`, in the app's scope so that closing the sheet doesn't cancel it; once
 * the server holds it, the feeds drop the video (the repository's removal) and a notice shows.
 */
fun markNotInterested(component: MoinAppComponent, video: Video, scope: Scope) {
    component.appScope().launch {
        val result = safeApiCall { component.apiService().markNotInterested(video.id, NotInterestedRequest(scope)) }
        if (result is Result.Failure) {
            component.messages().showText(result.message)
        } else {
            component.videoRepository().removalEvents.tryEmit(video.id)
            component.messages().show(R.string.not_interested_done)
        }
    }
}
