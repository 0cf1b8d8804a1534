/*
 * Shows the post screen for one draft and a private chip helper. Edits go back through remembered
 * handlers, while the upload manager's per-draft map drives the bottom area. One local flag links
 * the district button, the dialog and the choice handler. With no upload entry the screen offers
 * submit; later states show progress, processing, the open-video action, or retry and delete.
 */
@file:JvmName("PostScreenHandOn")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import de.melravan.app.MoinApp
import de.melravan.app.core.util.District
import de.melravan.app.R

/**
 * The post screen ([PostRoute][de.melravan.app.navigation.PostRoute]) of the draft [draftId], over
 * the first commit's [DraftUploadViewModel]: the caption, district, visibility and comment
 * handlers are its method references ([ActionHandler3] cases 2 to 4) and the district dialog's
 * choice ([SwitchLambda] case 6); the topic chips are [ComposableLambda2] case 28. Posting hands the draft to the upload manager; the screen then
 * follows the draft's upload until the video is there, and opens it in the pager ([ActionRunner2]
 * case 17).
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun postScreen(navigation: NavigationCallback, draftId: String) {
    val component = (LocalContext.current.applicationContext as MoinApp).component
    // The key includes draftId, so each draft gets its own view model and never reuses one loaded
    // for another draft.
    val viewModel = viewModel(key = "post-$draftId") { DraftUploadViewModel(component, draftId) }
    // The holder, not just its value, is kept because the topic chips receive it and read the
    // state themselves.
    val stateHolder = StateHandle.of(viewModel.uiState.collectAsState())
    val state = stateHolder.value as PostUiState
    val uploads by component.uploadManager().stateFlow.collectAsState()
    // Keyed on viewModel, the handlers survive recompositions and are rebuilt only for a new view
    // model.
    val onCaption = remember(viewModel) { ActionHandler3(1, viewModel, DraftUploadViewModel::class.java, "onCaption", "onCaption(Ljava/lang/String;)V", 0, 2) }
    val onVisibility = remember(viewModel) { ActionHandler3(1, viewModel, DraftUploadViewModel::class.java, "onVisibility", "onVisibility(Lde/melravan/app/data/api/VideoVisibility;)V", 0, 3) }
    val onComments = remember(viewModel) { ActionHandler3(1, viewModel, DraftUploadViewModel::class.java, "onCommentPolicy", "onCommentPolicy(Lde/melravan/app/data/api/CommentPolicy;)V", 0, 4) }
    // This flag has no key, so it persists across recompositions. onDistrict shares it with the
    // dialog at the end of this function.
    val districtDialog = remember { StateHandle.mutable(false) }
    val onDistrict = remember(viewModel) { SwitchLambda(6, viewModel, districtDialog) }
    // The collector restarts only for a new view model. Every event except DraftNotFound is
    // ignored here, so only a missing draft leaves the screen.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { if (it == PostEvent.DraftNotFound) navigation.popBack() }
    }
    // This is null when the upload manager has no entry for the draft, which is the case that
    // offers the submit button.
    val upload = uploads[draftId]
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.post_title), style = MaterialTheme.typography.headlineSmall)
        if (state.loading) LinearProgressIndicator(Modifier.fillMaxWidth())
        // The field always shows the state's caption, so typed text appears only once onCaption
        // has updated the state.
        OutlinedTextField(state.caption, { onCaption.apply(it) }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.post_caption)) },
            supportingText = { Text("${state.caption.length} / ${state.captionMax}") })
        Text(stringResource(R.string.post_district), style = MaterialTheme.typography.titleSmall)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // A set district is shown under the display name that districtSearch gives it.
            Text(state.district?.let { component.districtSearch().getDisplayName(it) } ?: stringResource(R.string.post_district_none))
            TextButton({ districtDialog.setValue(true) }) { Text(stringResource(R.string.post_district_choose)) }
        }
        Text(stringResource(R.string.post_topic), style = MaterialTheme.typography.titleSmall)
        // Remembered per view model, the chips lambda is created once and reads the current state
        // through stateHolder.
        val topics = remember(viewModel) { ComposableLambda2(stateHolder, viewModel) }
        // The row scope and current composer are wrapped so the lambda can be invoked directly,
        // with changed flags 0.
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) { topics.invoke(ScopeHandle(this), ComposerHandle.of(currentComposer), 0) }
        Text(stringResource(R.string.post_visibility), style = MaterialTheme.typography.titleSmall)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // A chip is selected only when the state equals its value, so any other visibility
            // leaves both chips unselected.
            choice(state.visibility == VideoVisibility.PUBLIC, R.string.post_visibility_public) { onVisibility.apply(VideoVisibility.PUBLIC) }
            choice(state.visibility == VideoVisibility.FOLLOWERS, R.string.post_visibility_followers) { onVisibility.apply(VideoVisibility.FOLLOWERS) }
        }
        Text(stringResource(R.string.post_comments), style = MaterialTheme.typography.titleSmall)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // As above, UNKNOWN or any other policy selects none of the three chips.
            choice(state.commentPolicy == CommentPolicy.EVERYONE, R.string.post_comments_everyone) { onComments.apply(CommentPolicy.EVERYONE) }
            choice(state.commentPolicy == CommentPolicy.FOLLOWERS, R.string.post_comments_followers) { onComments.apply(CommentPolicy.FOLLOWERS) }
            choice(state.commentPolicy == CommentPolicy.OFF, R.string.post_comments_off) { onComments.apply(CommentPolicy.OFF) }
        }
        when (upload) {
            // Submitting stays disabled while loading, while posting, or while uploads are paused.
            null -> Button({ viewModel.submitDraft() }, enabled = !state.loading && !state.posting && !state.uploadsPaused) {
                Text(stringResource(R.string.post_submit))
            }
            is DraftPendingState -> Text(stringResource(R.string.post_uploading))
            is ProgressState -> {
                Text(stringResource(R.string.post_uploading))
                // The lambda form reads the fraction at draw time, so progress updates without
                // recomposing the column.
                LinearProgressIndicator({ upload.fraction }, Modifier.fillMaxWidth())
            }
            is ProcessingState, is UploadReadyState -> Text(stringResource(R.string.post_processing))
            is DoneEvent -> Button({ ActionRunner2(17, navigation, upload).get() }) {
                Text(stringResource(R.string.post_open_video))
            }
            is DraftFailureState -> {
                Text(upload.message, color = MaterialTheme.colorScheme.error)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    TextButton({ component.uploadManager().retry(draftId) }) { Text(stringResource(R.string.post_retry)) }
                    TextButton({
                        // The delete is requested before leaving, so it happens even though the
                        // screen is going away.
                        component.uploadManager().delete(draftId)
                        navigation.popBack()
                    }) { Text(stringResource(R.string.post_delete)) }
                }
            }
        }
    }
    // The flag holds a boxed value, so it is compared to true; the dialog shows while it is set.
    if (districtDialog.getValue() == true) {
        // There is no confirm action: picking a row is the only way to choose, and dismissing just
        // clears the flag.
        AlertDialog(
            onDismissRequest = { districtDialog.setValue(false) },
            confirmButton = {},
            title = { Text(stringResource(R.string.post_district_choose)) },
            text = {
                LazyColumn(Modifier.heightIn(max = 400.dp)) {
                    // filterIsInstance drops any entry of the list that is not a District, so only
                    // districts become rows.
                    items((component.districtSearch().districts as List<*>).filterIsInstance<District>()) { district ->
                        Text(district.displayName, Modifier.fillMaxWidth().clickable { onDistrict.apply(district.slug) }.padding(vertical = 12.dp))
                    }
                }
            },
        )
    }
}

/** One choice of a row of chips. */
@Composable
private fun choice(selected: Boolean, label: Int, onClick: () -> Unit) {
    FilterChip(selected, onClick, { Text(stringResource(label)) })
}
