@file:JvmName("RefreshHandOn")
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.melravan.app.R

/* A list screen that refreshes when pulled down: its header bar, the pull box and the list. */

/** Content that a pull from its top refreshes (the real PullToRefreshBox); refreshing shows the indicator. */
@Composable
fun pullRefreshBox(refreshing: Boolean, onRefresh: () -> Unit, modifier: Modifier, content: Content) {
    PullToRefreshBox(refreshing, onRefresh, modifier) {
        @Suppress("UNCHECKED_CAST")
        (content as @Composable BoxScope.() -> Unit)(this)
    }
}

/** A screen's header bar with its back button. */
@Composable
fun screenHeader(onBack: () -> Unit, modifier: Modifier) {
    Row(modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back)) }
    }
}

/**
 * A list of a feed's videos under a header (title, subtitle and the screen's own header content).
 * A video's row hands its position in the list to onOpen; the list's end shows a spinner while the
 * next page loads.
 */
@Composable
fun refreshableList(title: String?, subtitle: String, list: FeedListState, onOpen: (Any?) -> Any?, header: Content?) {
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                if (title != null) Text(title, style = MaterialTheme.typography.headlineSmall)
                Text(subtitle, style = MaterialTheme.typography.bodyMedium, color = Color(AppPalette.TEXT_SECONDARY.toULong()))
                @Suppress("UNCHECKED_CAST")
                (header as (@Composable () -> Unit)?)?.invoke()
            }
        }
        itemsIndexed(list.items) { index, item ->
            when (item) {
                is VideoEntry -> Text(
                    item.video.caption.ifEmpty { item.video.id },
                    Modifier.fillMaxWidth().clickable { onOpen(index) }.padding(horizontal = 16.dp, vertical = 12.dp),
                    style = MaterialTheme.typography.bodyLarge,
                )
                is LoadingEntry -> Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                else -> Unit
            }
        }
    }
}
