@file:JvmName("VideoSheetHandOn")

package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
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
 * A video's action sheet, drawn as [VideoActionsComposable] draws it (that file waits out of the
 * build with [TaskLambda], whose chat case needs TaskDispatcher): the pages of [ActionPage], the
 * list offering someone else's video's "not interested" (to its choices: this video, its account,
 * its topic, each [ActionLambda] 0-2) and its report ([ShareLambda] 2, which opens [onReport]).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun videoActionsSheet(video: Video, onDismiss: () -> Unit, onReport: () -> Unit) {
    val component = (LocalContext.current.applicationContext as MoinApp).component
    val scope = CoroutineScopeHandle.of(rememberCoroutineScope()) as z21
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val sheet = remember(sheetState) { SheetStateHandle(sheetState) }
    val dismiss = rememberUpdatedState(onDismiss)
    val report = rememberUpdatedState(onReport)
    val done = remember { SheetCallback { dismiss.value() } }
    val page = remember { mutableStateOf(ActionPage.ACTIONS) }
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        AnimatedContent(page.value, label = "video actions") { shown ->
            Column(Modifier.fillMaxWidth().padding(bottom = 12.dp)) {
                when (shown) {
                    ActionPage.NOT_INTERESTED -> {
                        Text(stringResource(R.string.video_menu_not_interested), Modifier.padding(20.dp, 8.dp),
                            style = MaterialTheme.typography.titleSmall)
                        sheetItem(R.string.not_interested_video, ActionLambda(component, video, scope, sheet, done, 0))
                        sheetItem(R.string.not_interested_account, ActionLambda(component, video, scope, sheet, done, 1))
                        if (video.topic != null) {
                            sheetItem(R.string.not_interested_topic, ActionLambda(component, video, scope, sheet, done, 2))
                        }
                    }
                    else -> if (!video.isOwn) {
                        sheetItem(R.string.video_menu_not_interested, SheetCallback { page.value = ActionPage.NOT_INTERESTED })
                        sheetItem(R.string.video_menu_report,
                            ShareLambda(component, SheetCallback { report.value() }, scope, sheet, done, 2))
                    }
                }
            }
        }
    }
}

/** One row of the sheet: its [label], running [onClick]. */
@Composable
private fun sheetItem(label: Int, onClick: m52) {
    Text(stringResource(label), Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(20.dp, 14.dp),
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
