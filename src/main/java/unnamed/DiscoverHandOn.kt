@file:JvmName("DiscoverHandOn")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.melravan.app.R
import de.melravan.app.data.api.BezirkStat
import de.melravan.app.data.api.KiezOverview
import de.melravan.app.data.api.VideoTile
import coil3.compose.AsyncImage
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow

/** Discover's title, and the search (users, hashtags, districts) beside it. */
@Composable
fun discoverTitle(navigation: NavigationCallback) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.nav_discover), Modifier.weight(1f).padding(vertical = 16.dp), style = MaterialTheme.typography.headlineSmall)
        IconButton({ NavigationCallback.navigate(navigation, SearchRoute) }) {
            Icon(Icons.Default.Search, stringResource(R.string.search_hint))
        }
    }
}

@Composable
fun overviewLoading() {
    CircularProgressIndicator()
}

/** The Kiez overview's trending videos (a tap opens them in the pager) or its Bezirke with their videos of the day (a tap opens the Bezirk). */
@Composable
fun overviewSection(overview: KiezOverview, navigation: NavigationCallback, kind: Int) {
    if (kind == 0) {
        // A tile picked opens the district's videos from it (DispatchLambda's case 13).
        val onTile = DispatchLambda(13, overview.district, navigation)
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(overview.trending.size) { i ->
                val tile = overview.trending[i] as VideoTile
                AsyncImage(tile.coverUrl, null, Modifier.size(96.dp, 160.dp).clickable { onTile.apply(ItemSelection(LoadState.Ready, tile.id)) })
            }
        }
    } else {
        overview.bezirke.forEach { bezirk ->
            bezirk as BezirkStat
            // A tap opens the Bezirk's page (ActionRunner2's case 11).
            ListItem(
                headlineContent = { Text(bezirk.name) }, supportingContent = { Text(bezirk.videos24h.toString()) },
                modifier = Modifier.clickable { ActionRunner2(11, navigation, DistrictOption(bezirk.slug, bezirk.name)).get() },
            )
        }
    }
}
