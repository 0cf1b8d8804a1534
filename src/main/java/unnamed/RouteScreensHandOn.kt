@file:JvmName("RouteScreensHandOn")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import de.melravan.app.MoinApp

/*
 * Stand-ins for the destinations whose screens the tree lacks (home, settings, editor, post,
 * conversation); RouteNavigationHandler reaches them under the names it calls.
 */

/**
 * The home feed: the selected feed's videos, one page each, showing the video's caption. The
 * tree has no home screen (RouteNavigationHandler calls it AppUiUtils.HomeScreen).
 */
@Composable
fun homeScreen() {
    val component = (LocalContext.current.applicationContext as MoinApp).component
    val viewModel = viewModel { VideoFeedViewModel(component) }
    val feed by viewModel.stateFlow.collectAsState()
    val videos = feed.listFor(feed.selectedCategory).items.filterIsInstance<VideoEntry>()
    val pager = rememberPagerState { videos.size }
    VerticalPager(pager, Modifier.fillMaxSize()) { page ->
        Box(Modifier.fillMaxSize().padding(16.dp)) {
            Text(videos[page].video.caption ?: "")
        }
    }
}

/**
 * A route whose screen the tree lacks (the onboarding's district choice, the age gate, the
 * suspension notice, the inbox, a district's feed, the settings, the editor, the post, a
 * conversation): its title and message, if any.
 */
@Composable
fun routeScreen(title: String?, message: String?) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
    ) {
        title?.let { Text(it, style = MaterialTheme.typography.headlineSmall) }
        message?.let { Text(it) }
    }
}
