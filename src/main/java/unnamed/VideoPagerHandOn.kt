@file:JvmName("VideoPagerHandOn")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer
import de.melravan.app.MoinApp
import de.melravan.app.R
import de.melravan.app.data.api.DmConversation
import de.melravan.app.data.api.Page
import de.melravan.app.data.api.ShareResult
import de.melravan.app.data.api.UserWithFollow
import de.melravan.app.data.api.Video
import de.melravan.app.navigation.PagerRoute
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The video pager of a route (ComposeHelpers2.PagerScreen, RouteRenderer 6): the pages of
 * [VideoFeedController], each the tree's [ComposeHelpers.VideoItem] over the player of the page in
 * view ([watchPage]); the footer loads the next page (SuspendActionWrapper 2), an error offers the
 * retry (3), an empty pager the reset (4).
 */
@Composable
fun videoPagerScreen(route: PagerRoute, navigation: NavigationCallback?) {
    val context = LocalContext.current
    // Without the frame's navigation (a caller that has none) the pager's moves go nowhere.
    val nav = navigation ?: remember { NavigationCallback(NavigationController(context)) }
    val component = (context.applicationContext as MoinApp).component
    val controller = viewModel(key = route.toString()) { VideoFeedController(component, route) }
    val state by controller.uiState.collectAsState()
    val items = state.items
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        when {
            state.isLoading && items.isEmpty() -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            state.errorMessage != null && items.isEmpty() -> pagerNotice(state.errorMessage!!, R.string.retry) {
                SuspendActionWrapper(0, controller, VideoFeedController::class.java, "retry", "retry()V", 0, 3).invoke()
            }
            items.isEmpty() -> pagerNotice(stringResource(R.string.list_empty_message), R.string.pager_reset) {
                SuspendActionWrapper(0, controller, VideoFeedController::class.java, "reset", "reset()V", 0, 4).invoke()
            }
            else -> {
                val pager = rememberPagerState(initialPage = state.currentIndex.coerceIn(0, items.lastIndex)) { items.size }
                LaunchedEffect(pager.currentPage) { controller.onScrolled(pager.currentPage) }
                VerticalPager(pager, Modifier.fillMaxSize(), key = { stableIdOf(items.getOrNull(it)) ?: it.toLong() }) { page ->
                    when (val item = items[page]) {
                        is VideoEntry -> watchPage(item.video, nav, page == pager.settledPage)
                        else -> if (page == items.lastIndex && !controller.endReached) {
                            LaunchedEffect(Unit) {
                                SuspendActionWrapper(0, controller, VideoFeedController::class.java, "loadMoreIfNeeded",
                                    "loadMoreIfNeeded()V", 0, 2).invoke()
                            }
                            Box(Modifier.fillMaxSize()) { CircularProgressIndicator(Modifier.align(Alignment.Center)) }
                        } else {
                            val failed = controller.errorMessages[controller.orderedIds.getOrNull(page)]
                            if (failed != null) {
                                pagerNotice(failed, null) {}
                            } else {
                                Box(Modifier.fillMaxSize()) { CircularProgressIndicator(Modifier.align(Alignment.Center)) }
                            }
                        }
                    }
                }
            }
        }
    }
}

/** The stable id of a pager row. */
private fun stableIdOf(item: Any?): Long? = when (item) {
    is VideoEntry -> item.stableId
    is LinkEntry -> item.stableId
    is PlaceholderEntry -> item.stableId
    else -> null
}

/** A message over the pager, with a button of [label] running [onClick] (none without a label). */
@Composable
private fun pagerNotice(message: String, label: Int?, onClick: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = androidx.compose.foundation.layout.Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally) {
        Text(message, color = Color.White)
        if (label != null) TextButton(onClick) { Text(stringResource(label)) }
    }
}

/**
 * A video's page as the pager and the home feed show it ([videoPage]), with its own navigator: the
 * items' buttons set the navigator's [StateHolder2]: the comments sheet opens for
 * [StateHolder2.openVideoId], the share runs for [StateHolder2.shareVideoId].
 */
@Composable
fun watchPage(video: Video, navigation: NavigationCallback, inView: Boolean) {
    val context = LocalContext.current
    val component = (context.applicationContext as MoinApp).component
    val shown by component.stateManager().readonlyState.collectAsState()
    val scope = rememberCoroutineScope()
    val haptics = Haptics.remember(ComposerHandle.of(currentComposer))
    val preferences = remember { StateHolder2() }
    val navigator = remember(navigation) {
        ProfileNavigator(null, navigation, preferences, component, context, haptics, scope)
    }
    var actions by remember { mutableStateOf(false) }
    var reporting by remember { mutableStateOf(false) }
    var shareTo by remember { mutableStateOf(false) }
    Box(Modifier.fillMaxSize()) {
        videoPage(video, shown[video.id] ?: VideoStates.of(video), navigator, inView) { actions = true }
        if (shareTo) shareToSheet(component, video) { shareTo = false }
    }
    if (actions) videoActionsSheet(video, shown[video.id] ?: VideoStates.of(video), { actions = false }, { reporting = true })
    if (reporting) reportSheet(ActionType.VIDEO.name, video.id) { reporting = false }
    val openId = preferences.openVideoId.getValue() as String?
    if (openId != null) {
        CommentsViewKt.CommentsScreen(openId, SheetClose { preferences.openVideoId.setValue(null) },
            OneArg { preferences.openVideoId.setValue(null); NavigationCallback.navigate(navigation, LoginRouteImpl.INSTANCE) },
            OneArg {}, ComposerHandle.of(currentComposer), 0)
    }
    val shareId = preferences.shareVideoId.getValue() as String?
    LaunchedEffect(shareId) {
        if (shareId != video.id) return@LaunchedEffect
        shareVideo(component, video, context)
        preferences.shareVideoId.setValue(null)
        // A signed-in user may also send the video to someone by direct message.
        shareTo = component.sessionStore().user.value != null
    }
}

/**
 * The share's pick of a conversation: the peers of the user's chats, then the people they follow
 * who have none yet; a tap sends the video there (ActionTask's last kind: SyncJob 8, which opens
 * the conversation first when there is none) and the row tells how it went.
 */
@Composable
private fun shareToSheet(component: MoinAppComponent, video: Video, onClose: () -> Unit) {
    val viewModel = viewModel(key = "share-${video.id}") { ShareViewModel(MessageRepository(component.apiService()), video.id) }
    val share by viewModel.uiState.collectAsState()
    val statuses = (share as ShareState).statuses
    val recipients by produceState(emptyList<Pair<ShareRecipient, String>>(), video.id) { value = shareRecipients(component) }
    // In the middle, clear of the notice that the link was copied.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface).padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.share_to_title), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                TextButton(onClose) { Text(stringResource(R.string.share_to_close)) }
            }
            for ((recipient, name) in recipients) {
                val status = statuses[recipient.userId]
                Row(
                    Modifier.fillMaxWidth().semantics(mergeDescendants = true) {}.clickable(enabled = status != ShareSent) {
                        ActionTask(15, viewModel, recipient).b()
                    }.padding(vertical = 12.dp),
                ) {
                    Text(name, Modifier.weight(1f))
                    Text(
                        when (status) {
                            ShareSent -> stringResource(R.string.dm_sent)
                            is ShareFailed -> status.message
                            PendingState -> stringResource(R.string.dm_sending)
                            else -> stringResource(R.string.share_to_send)
                        },
                    )
                }
            }
        }
    }
}

/** Whom a video can be sent to, with the names shown: the user's chats, then those they follow without one. */
private suspend fun shareRecipients(component: MoinAppComponent): List<Pair<ShareRecipient, String>> {
    val api = component.apiService()
    val chats = ((safeApiCall { api.getDmConversations(null, 30) } as? ApiSuccess<*>)?.value as? Page<*>)?.items.orEmpty()
        .filterIsInstance<DmConversation>().map { ShareRecipient(it.peer, it.id) to (it.peer.displayName ?: it.peer.username) }
    val me = component.sessionStore().user.value?.id ?: return chats
    val following = ((safeApiCall { api.getFollowing(me, null, 30) } as? ApiSuccess<*>)?.value as? Page<*>)?.items.orEmpty()
        .filterIsInstance<UserWithFollow>().filter { user -> chats.none { it.first.userId == user.id } }
        .map { ShareRecipient(it.toUserMini(), null) to (it.displayName ?: it.username) }
    return chats + following
}

/**
 * One page: the player while the page is in view, the author and caption, the tree's video item
 * (avatar and buttons) and under it the opener of the video's action sheet ([onMore]).
 */
@Composable
private fun videoPage(video: Video, stats: VideoStats, navigator: ProfileNavigator, inView: Boolean, onMore: () -> Unit) {
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        if (inView) pagePlayer(video)
        val follow = when (video.author.followStatus) {
            FollowStatus.ACCEPTED -> FollowState.FOLLOWING
            FollowStatus.PENDING -> FollowState.PENDING
            FollowStatus.NONE -> FollowState.NONE
            else -> FollowState.UNKNOWN
        }
        Column(Modifier.align(Alignment.BottomStart).padding(start = 16.dp, end = 96.dp, bottom = 24.dp)) {
            Text("@" + video.author.username, color = Color.White, style = MaterialTheme.typography.titleSmall)
            // A tag opens its videos (ChatActionLambda 4), a mention the user's profile (5).
            val caption = remember(video.caption, navigator) {
                LinkText.caption(
                    video.caption,
                    ChatActionLambda(1, navigator, ProfileNavigator::class.java, "openHashtag", "openHashtag(Ljava/lang/String;)V", 0, 4),
                    ChatActionLambda(1, navigator, ProfileNavigator::class.java, "openProfile", "openProfile(Ljava/lang/String;)V", 0, 5),
                    SpanStyle(fontWeight = FontWeight.Bold),
                )
            }
            Text(caption, color = Color.White, style = MaterialTheme.typography.bodyMedium)
        }
        Column(Modifier.align(Alignment.BottomEnd).padding(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            ComposeHelpers.VideoItem(video, stats, follow, navigator, EmptyRoute.INSTANCE, ComposerHandle.of(currentComposer), 0)
            IconButton(onMore) { Icon(Icons.Default.MoreVert, stringResource(R.string.video_more), tint = Color.White) }
        }
    }
}

/**
 * The page's player: media3's ExoPlayer on the video's [de.melravan.app.data.api.MediaRefs.videoUrl],
 * created and prepared with the page and released when it leaves; its picture is ScreenLambda's
 * player view (case 2) over a [PlayerHolder], with the size the player reports.
 */
@Composable
private fun pagePlayer(video: Video) {
    val context = LocalContext.current
    val player = remember(video.id) { ExoPlayer.Builder(context).build() }
    val ready = remember(player) { StateHandle.mutable(false) }
    var format by remember(player) { mutableStateOf(VideoFormat(0, 0, 0)) }
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onVideoSizeChanged(videoSize: VideoSize) {
                format = VideoFormat(videoSize.width, videoSize.height, videoSize.unappliedRotationDegrees)
            }

            override fun onRenderedFirstFrame() {
                ready.setValue(true)
            }
        }
        player.addListener(listener)
        video.media?.videoUrl?.let { player.setMediaItem(MediaItem.fromUri(it)) }
        player.repeatMode = Player.REPEAT_MODE_ONE
        player.playWhenReady = true
        player.prepare()
        onDispose {
            player.removeListener(listener)
            player.release()
        }
    }
    val holder = remember(player) { PlayerHolder(player) }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        ScreenLambda(format, null, holder, ready, 2).invoke(ConstraintScope(constraints.value), ComposerHandle.of(currentComposer), 0)
    }
}

/**
 * Shares [video]: POST videos/{id}/share (ServiceQueryContinuation kind 3), then the share count
 * the server answers into the shown stats (MultiStateSuspendLambda 5) and the share link
 * onto the clipboard; a failure is shown.
 */
suspend fun shareVideo(component: MoinAppComponent, video: Video, context: Context) {
    val repository = component.lazyRepository.value
    val result = safeApiCall { ServiceQueryContinuation(repository, video.id, 3).apply() }
    when (result) {
        is Success2 -> {
            coroutineScope { Builders.launch(this, null, null, MultiStateSuspendLambda(repository, video.id, video, result, null, 5), 3) }
            val clipboard = PlatformClipboard(context.getSystemService(ClipboardManager::class.java)!!)
            copyToClipboard(clipboard, (result.value as ShareResult).shareUrl, component, 0)
        }
        is Failure2 -> component.messages().showError(result)
    }
}

/** A callback of no arguments for the sheet. */
private class SheetClose(private val body: () -> Unit) : m52 {
    override fun invoke(): Any? {
        body()
        return Unit
    }
}

/** A callback of one argument for the sheet (the argument is not read). */
private class OneArg(private val body: () -> Unit) : o52 {
    override fun invoke(p1: Any?): Any? {
        body()
        return Unit
    }
}
