@file:JvmName("HomeHandOn")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import de.melravan.app.MoinApp
import de.melravan.app.R
import de.melravan.app.data.api.UserWithFollow
import de.melravan.app.data.api.Video

/**
 * The home feed over [VideoFeedViewModel]: the For You / Following / Kiez tabs (a tap is the
 * tab switch, a second tap on Kiez opens the Kiez pick), and the shown feed as a vertical pager
 * with pull to refresh, one page per row: a video ([ComposeHelpers.VideoItem] with its caption),
 * the caught-up notice, the loading row at the end (paging), and the end of the followed feed
 * with people to follow.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun homeScreen(navigation: NavigationCallback) {
    val component = (LocalContext.current.applicationContext as MoinApp).component
    val viewModel = viewModel { VideoFeedViewModel(component) }
    val feedState = viewModel.stateFlow.collectAsState()
    val feed = feedState.value
    val shown = remember(feedState) { StateHandle.of(feedState) }
    val kiezPick = remember { StateHandle.mutable(false) }
    val toTop = remember { Buffer2(0) }
    val suggestions by viewModel.repository.suggestions.collectAsState()
    // The tab switch (TaskRunner2's case 6).
    val onTab = remember(viewModel) { TaskRunner2(viewModel, shown, kiezPick, toTop, 6) }
    Column(Modifier.fillMaxSize()) {
        TabRow(FeedCategory.entries.indexOf(feed.selectedCategory)) {
            FeedCategory.entries.forEach { category ->
                Tab(
                    category == feed.selectedCategory, { onTab.apply(category) },
                    text = { Text(stringResource(tabLabel(category))) },
                )
            }
        }
        val category = feed.selectedCategory
        val list = feed.listFor(category)
        Box(Modifier.fillMaxWidth().weight(1f)) {
            when {
                list.items.isEmpty() && list.isLoading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                // The retry and the Kiez empty state (ComposableLambda2's cases 18 and 19).
                list.items.isEmpty() && list.error != null -> slot(remember(category) { ComposableLambda2(18, viewModel, category) }, this)
                list.items.isEmpty() && category == FeedCategory.KIEZ -> Box(Modifier.padding(20.dp)) {
                    val district = feed.kiezScope ?: viewModel.repository.kiezDistrict
                    slot(remember(district) { ComposableLambda2(19, district, component) }, this)
                }
                // A followed feed without videos: people to follow, as at the followed feed's end.
                list.items.isEmpty() && category == FeedCategory.FOLLOWING -> followSuggestions(suggestions, navigation)
                else -> PullToRefreshBox(list.isRefreshing, { ActionRunner(viewModel, category, 2).b() }, Modifier.fillMaxSize()) {
                    key(category) { feedPager(viewModel, category, list.items, toTop, navigation) }
                }
            }
        }
    }
    if (kiezPick.value == true) kiezPickDialog(viewModel, kiezPick)
}

/** The label of a feed's tab. */
fun tabLabel(category: FeedCategory): Int = when (category) {
    FeedCategory.FOR_YOU -> R.string.home_tab_for_you
    FeedCategory.FOLLOWING -> R.string.home_tab_following
    FeedCategory.KIEZ -> R.string.home_tab_kiez
}

/** The rows of one feed, a page each; the position goes to the view model, the end loads more. */
@Composable
fun feedPager(viewModel: VideoFeedViewModel, category: FeedCategory, items: List<FeedItem>, toTop: Buffer2, navigation: NavigationCallback) {
    val pager = rememberPagerState(viewModel.tabPositions[category]?.coerceIn(0, (items.size - 1).coerceAtLeast(0)) ?: 0) { items.size }
    LaunchedEffect(pager) {
        snapshotFlow { pager.currentPage }.collect { page ->
            HomeTabs.positionChanged(viewModel, category, page)
            // The last rows are near: the next page loads behind a loading row.
            if (page >= pager.pageCount - 2) ActionRunner(viewModel, category, 3).b()
        }
    }
    scrollToTopOnRetap(pager, toTop)
    val suggestions by viewModel.repository.suggestions.collectAsState()
    VerticalPager(pager, Modifier.fillMaxSize(), key = { stableIdOf(items.getOrNull(it)) ?: it }) { page ->
        when (val item = items[page]) {
            is VideoEntry -> watchPage(item.video, navigation, page == pager.settledPage)
            is SeekHeader -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                MoinUtils.CaughtUpContent(EmptyRoute.INSTANCE, ComposerHandle.of(currentComposer), 0)
            }
            is PlaceholderEntry -> followSuggestions(suggestions, navigation)
            else -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
    }
}

@Composable
private fun scrollToTopOnRetap(pager: PagerState, toTop: Buffer2) {
    val taps = toTop.intValue
    LaunchedEffect(taps) { if (taps > 0) pager.animateScrollToPage(0) }
}

private fun stableIdOf(item: Any?): Long? = when (item) {
    is VideoEntry -> item.stableId
    is LoadingEntry -> item.stableId
    is PlaceholderEntry -> item.stableId
    else -> null
}

/** The end of the followed feed: people to follow, a tap opens their profile. */
@Composable
fun followSuggestions(users: List<UserWithFollow>, navigation: NavigationCallback) {
    Column(Modifier.fillMaxSize().padding(vertical = 24.dp)) {
        Text(stringResource(R.string.following_suggestions), Modifier.padding(horizontal = 20.dp), style = MaterialTheme.typography.titleMedium)
        val onUser = remember(navigation) {
            ResultCallback { user -> NavigationCallback.navigate(navigation, de.melravan.app.navigation.ProfileRoute((user as de.melravan.app.data.api.UserMini).username)) }
        }
        AppUiUtils.HintList(users.map { it.toUserMini() }, onUser, ComposerHandle.of(currentComposer), 0)
    }
}

/** A composable lambda of the first commit, drawn here in [scope]. */
@Composable
fun slot(content: Any, scope: Any) {
    Slots.of(content).invoke(scope, currentComposer, 0)
}

/** The Kiez pick: the whole city or one Bezirk; the choice goes to the feed's Kiez pick. */
@Composable
fun kiezPickDialog(viewModel: VideoFeedViewModel, open: StateHandle) {
    val options = listOf("hamburg" to stringResource(R.string.home_kiez_city)) +
        DistrictSearch.defaultOptions.map { (it as DistrictOption).slug to it.label }
    AlertDialog(
        onDismissRequest = { open.value = false },
        confirmButton = { TextButton({ open.value = false }) { Text(stringResource(R.string.cancel)) } },
        title = { Text(stringResource(R.string.home_kiez_pick)) },
        text = {
            Column {
                options.forEach { (slug, label) ->
                    ListItem(headlineContent = { Text(label) }, modifier = Modifier.clickable { HomeTabs.pickKiez(viewModel, open, slug) })
                }
            }
        },
    )
}

/**
 * Discover: the Kiez overview of the user's district ([DiscoverViewModel], over
 * FeedLoadCoroutine's loadKiezOverview), the first commit's list content (ScreenContentLambda
 * case 2): the title with the search, the Hafenfunk row, then loading, the failed state with its
 * retry, or the Kiez card with the trending videos and the Bezirke.
 */
@Composable
fun discoverScreen(navigation: NavigationCallback) {
    val component = (LocalContext.current.applicationContext as MoinApp).component
    val viewModel = viewModel { DiscoverViewModel(component) }
    val state = StateHandle.of(viewModel.state.collectAsState())
    val selection = remember { StateHandle.mutable(null) }
    val me = StateHandle.collect(component.sessionStore().user, ComposerHandle.of(currentComposer))
    val kiezReset = remember { StateHandle.mutable(false) }
    val hafenfunk = remember { StateHandle.mutable(null) }
    val content = remember(navigation, component, state, me) {
        ScreenContentLambda(navigation, component, hafenfunk, state, RetryHandler(viewModel), selection, me, kiezReset)
    }
    androidx.compose.foundation.lazy.LazyColumn(Modifier.fillMaxSize().padding(horizontal = 20.dp)) {
        content.apply(LazyScopeHandle(this))
    }
}
