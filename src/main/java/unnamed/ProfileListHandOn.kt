@file:JvmName("ProfileListHandOn")
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import de.melravan.app.R
import de.melravan.app.data.api.VideoTile
import de.melravan.app.navigation.ConversationRoute
import de.melravan.app.navigation.FollowListRoute
import de.melravan.app.navigation.PagerRoute

/* The video lists of the profile and hashtag screens: tiles three to a row under the screen's header items. */

/**
 * A list of video tiles, three to a row, after the items [header] adds and before those [footer]
 * adds. A tile's tap hands its tile to [onClick]; near the end [onLoadMore] asks for the next page
 * until [endReached]. While [loadingMore] a spinner ends the list, or placeholders stand in for an
 * empty one.
 */
@Composable
fun feedList(
    items: List<*>, onClick: ((Any?) -> Any?)?, modifier: Modifier, listState: LazyListState?, loadingMore: Boolean,
    endReached: Boolean, shape: Shape?, onLoadMore: (() -> Any?)?, header: ((LazyListScope) -> Any?)?,
    footer: ((LazyListScope) -> Any?)?,
) {
    val state = listState ?: rememberLazyListState()
    val rows = items.chunked(TILES_PER_ROW)
    val tileShape = shape ?: RectangleShape
    LazyColumn(modifier.fillMaxSize(), state = state) {
        header?.invoke(this)
        items(rows.size) { index -> tileRow(rows[index], onClick, tileShape) }
        if (loadingMore && items.isEmpty()) {
            items(PLACEHOLDER_ROWS) { tileRow(List(TILES_PER_ROW) { null }, null, tileShape) }
        } else if (loadingMore) {
            item {
                Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            }
        }
        footer?.invoke(this)
    }
    if (onLoadMore != null && !endReached) {
        val nearEnd by remember(state) {
            derivedStateOf {
                val info = state.layoutInfo
                val last = info.visibleItemsInfo.lastOrNull()?.index ?: -1
                info.totalItemsCount > 0 && last >= info.totalItemsCount - LOAD_AHEAD
            }
        }
        LaunchedEffect(nearEnd, items.size) {
            if (nearEnd) onLoadMore()
        }
    }
}

/** One row of tiles; a null stands for a placeholder. */
@Composable
private fun tileRow(tiles: List<Any?>, onClick: ((Any?) -> Any?)?, shape: Shape) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 2.dp, vertical = 1.dp), horizontalArrangement = Arrangement.spacedBy(2.dp)) {
        for (tile in tiles) {
            val base = Modifier.weight(1f).aspectRatio(TILE_ASPECT).clip(shape).background(colorOf(AppPalette.SURFACE))
            Box(if (tile != null && onClick != null) base.clickable { onClick(tile) } else base, contentAlignment = Alignment.BottomStart) {
                if (tile is VideoTile) {
                    Text(tile.views.toString(), Modifier.padding(6.dp), style = MaterialTheme.typography.labelSmall)
                }
            }
        }
        repeat(TILES_PER_ROW - tiles.size) { Box(Modifier.weight(1f)) }
    }
}

/** Adds one item that runs a screen's composable body (a lambda of the project composer). */
fun projectItem(scope: LazyListScope, key: Any?, body: Any) {
    val content = Slots.of(body)
    scope.item(key) {
        @Suppress("UNCHECKED_CAST")
        (content as @Composable () -> Unit)()
    }
}

/** The hashtag list's header: the tag, and what the feed says when it has no videos to show. */
fun hashtagHeader(scope: LazyListScope, tag: String, feed: ReadableValue) {
    scope.item("header") {
        val page = feed.value as FeedPage
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text("#$tag", style = MaterialTheme.typography.headlineSmall)
            val note = page.error?.message ?: if (page.isEmpty()) stringResource(R.string.profile_empty_title) else null
            if (note != null) Text(note, color = colorOf(AppPalette.TEXT_SECONDARY), style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/**
 * The top of the profile list's header: avatar, names and counts (the followers with
 * [followerDelta], what following here changed since loading).
 */
@Composable
fun profileHeaderTop(profile: ProfileInfo, followerDelta: Int, avatarUrl: String?, navigation: NavigationCallback) {
    val source = profile.source
    Column(Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            Box(Modifier.size(72.dp).clip(CircleShape).background(colorOf(AppPalette.SURFACE)), contentAlignment = Alignment.Center) {
                if (avatarUrl == null) Text(profile.username.take(1).uppercase(), style = MaterialTheme.typography.headlineSmall)
                else AsyncImage(avatarUrl, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            }
            Column {
                Text(source.displayName ?: profile.username, style = MaterialTheme.typography.titleLarge)
                Text("@" + profile.username, color = colorOf(AppPalette.TEXT_SECONDARY), style = MaterialTheme.typography.bodyMedium)
            }
        }
        val counts = source.counts
        Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
            countLabel(counts.videos, stringResource(R.string.profile_count_videos))
            countLabel(counts.followers + followerDelta, stringResource(R.string.profile_count_followers)) {
                NavigationCallback.navigate(navigation, FollowListRoute(3, profile.userId, FollowViewModel.TYPE_FOLLOWERS))
            }
            countLabel(counts.following, stringResource(R.string.profile_count_following)) {
                NavigationCallback.navigate(navigation, FollowListRoute(3, profile.userId, FollowViewModel.TYPE_FOLLOWING))
            }
        }
        // A private account confirms its followers: its own profile leads to the waiting requests.
        if (profile.isSelf && source.isPrivate) {
            TextButton({ NavigationCallback.navigate(navigation, FollowRequestsRoute.INSTANCE) }) {
                Text(stringResource(R.string.follow_requests_title))
            }
        }
    }
}

/**
 * The end of the profile list's header: the follow button when [canInteract] (following,
 * requested or not as the follow store now says, else as the profile says), and on the own profile
 * the tabs of own and saved videos.
 */
@Composable
fun profileHeaderEnd(profile: ProfileInfo, followerDelta: Int, canInteract: Boolean, viewModel: ProfileViewModel, tab: ProfileTab,
    follows: FollowRepository, navigation: NavigationCallback) {
    if (canInteract) {
        val statuses by follows.statuses.collectAsState()
        val status = statuses[profile.userId] ?: profile.followStatus
        // A pending request counts as following (the button withdraws it) and reads as requested.
        val following = status == FollowStatus.ACCEPTED || status == FollowStatus.PENDING
        val opening by viewModel.loading.collectAsState()
        Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (following) {
                OutlinedButton({ follows.setFollowing(profile.userId, null, false) }, Modifier.weight(1f)) {
                    Text(stringResource(if (status == FollowStatus.PENDING) R.string.profile_requested else R.string.profile_following))
                }
            } else {
                Button({ follows.setFollowing(profile.userId, null, true) }, Modifier.weight(1f)) {
                    Text(stringResource(R.string.profile_follow))
                }
            }
            // The message button opens (or finds) the conversation with the user and shows it.
            OutlinedButton(
                { viewModel.message { id -> NavigationCallback.navigate(navigation, ConversationRoute(id)) } },
                Modifier.weight(1f), enabled = opening != true,
            ) { Text(stringResource(R.string.profile_message)) }
        }
    }
    if (profile.isSelf) {
        // The tabs: ComposableLambda2's default case, its selection bound to ProfileTabState.selectTab.
        val tabs = remember(tab, viewModel) { ComposableLambda2(PROFILE_TABS, tab, viewModel) }
        tabs.invoke(ScopeHandle.COLUMN, ComposerHandle.of(currentComposer), 0)
    }
}

@Composable
private fun countLabel(count: Int, label: String, onClick: (() -> Unit)? = null) {
    Column(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(count.toString(), style = MaterialTheme.typography.titleMedium)
        Text(label, color = colorOf(AppPalette.TEXT_SECONDARY), style = MaterialTheme.typography.bodySmall)
    }
}

/**
 * The profile's top bar actions: on the own profile the account actions (ScreenLambda 9: the
 * admin area for an admin, the settings); on another user's profile staff ([role]) reach the
 * moderation of the user, and the menu button opens the menu ([menuVisible]).
 */
@Composable
fun profileTopBarActions(scope: RowScope, profile: ProfileInfo, role: StaffRole?, navigation: NavigationCallback, menuVisible: MutableValue) {
    if (profile.isSelf) {
        val me by client().session().me.collectAsState()
        ScreenLambda(LoginState(true), UserProfile(me), navigation, null, 9).invoke(scope, ComposerHandle.of(currentComposer), 0)
        return
    }
    if (ModerationPolicy.isStaffRole(role)) {
        IconButton({ NavigationCallback.navigate(navigation, de.melravan.app.navigation.AdminUsersRoute(profile.username)) }) {
            Icon(Icons.Default.Warning, stringResource(R.string.admin_area))
        }
    }
    if (!profile.isSelf) {
        IconButton({ menuVisible.value = true }) { Icon(Icons.Default.MoreVert, stringResource(R.string.profile_menu_more)) }
    }
}

/** The hashtag screen's action: recording a video, for a signed-in user. */
@Composable
fun hashtagActions(scope: RowScope, container: AppContainer, navigation: NavigationCallback) {
    val loggedIn by container.getSession().loggedIn.collectAsState()
    if (loggedIn as Boolean) {
        IconButton({ NavigationCallback.navigate(navigation, DraftRoute) }) {
            Icon(Icons.Default.Add, stringResource(R.string.profile_own_empty_action))
        }
    }
}

/**
 * A screen of the videos of one source ([source] and [key], as the pager route names them): its
 * top bar (back, the screen's [actions]), and the list that a pull refreshes. A tile opens the
 * pager at that video.
 */
@Composable
fun taggedFeedScreen(
    pager: FeedPager, listState: ListScrollState, navigation: NavigationCallback, source: String, key: String,
    header: ((LazyListScope) -> Any?)?, actions: Content?,
) {
    val page by pager.state.collectAsState()
    Column(Modifier.fillMaxSize().background(colorOf(AppPalette.BACKGROUND))) {
        TopAppBar(
            title = {},
            navigationIcon = {
                IconButton({ navigation.popBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back)) }
            },
            actions = {
                @Suppress("UNCHECKED_CAST")
                (actions as (@Composable RowScope.() -> Unit)?)?.invoke(this)
            },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = colorOf(AppPalette.BACKGROUND)),
        )
        PullToRefreshBox(page.isRefreshing, { pager.reload() }, Modifier.weight(1f)) {
            feedList(
                page.items, { tile -> NavigationCallback.navigate(navigation, PagerRoute(source, key, (tile as VideoTile).id)) },
                Modifier, listState.real, page.isLoadingMore, page.isEndReached, null, { pager.loadMore() }, header, null,
            )
        }
    }
}

/** An id without a case of its own: ComposableLambda2's default, the own profile's tabs. */
private const val PROFILE_TABS = 29
private const val TILES_PER_ROW = 3
private const val PLACEHOLDER_ROWS = 3
private const val LOAD_AHEAD = 3
private const val TILE_ASPECT = 9f / 16f
