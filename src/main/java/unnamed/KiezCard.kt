@file:JvmName("KiezCardHandOn")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import de.melravan.app.data.api.KiezDistrict
import de.melravan.app.data.api.VideoTile
import de.melravan.app.navigation.DistrictRoute
import de.melravan.app.navigation.PagerRoute

/** A video of a list of tiles as the Kiez card shows it: its id, cover and processing state. */
class VideoItem(@JvmField val id: String, @JvmField val coverUrl: String?, @JvmField val status: VideoStatus)

/** A tile picked in a list: which video ([itemId]) and whether the list it came from is ready. */
class ItemSelection(@JvmField val loadState: LoadState, @JvmField val itemId: String)

/** The content scope of the Kiez card (a lazy item's scope). */
interface ex2

/** The Kiez card's "all videos of the district" action: the district's page ([DistrictRoute]). */
class NavigatorLambda(@JvmField val navigator: om3, @JvmField val kind: Int) : o52 {
    override fun apply(p1: Any?): Any? {
        NavigationCallback.navigate(navigator as NavigationCallback, DistrictRoute(p1 as String))
        return Unit
    }
}

/** A tile of the Kiez card picked: the district's videos in the pager, from that video (DispatchLambda's case 13). */
class DistrictActionLambda(@JvmField val kind: Int, @JvmField val district: KiezDistrict?, @JvmField val navigator: om3) : o52 {
    override fun apply(p1: Any?): Any? = DispatchLambda(kind, district, navigator).apply(p1)
}

/**
 * The Kiez card: the district with its newest ready videos (a tap opens them in the pager), the
 * way to all its videos, and, where the district is not the user's own ([allowed] false), the
 * way back to the own Kiez ([onReset]); KiezComponents.KiezContent draws it.
 */
@Composable
fun kiezCard(district: KiezDistrict?, videos: List<*>, allowed: Boolean, onVideo: o52, onDistrict: o52, onReset: m52) {
    Card(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            district?.let { Text(it.name, style = MaterialTheme.typography.titleLarge) }
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(videos.size) { i ->
                    val video = videos[i] as VideoItem
                    AsyncImage(video.coverUrl, null, Modifier.size(96.dp, 160.dp).clickable { onDistrict.apply(ItemSelection(LoadState.Ready, video.id)) })
                }
            }
            Row {
                district?.let { TextButton({ onVideo.apply(it.slug) }) { Text(it.name) } }
                if (!allowed) TextButton({ onReset.invoke() }) { Text(androidx.compose.ui.res.stringResource(de.melravan.app.R.string.home_kiez_pick)) }
            }
        }
    }
}
