@file:JvmName("ComponentsHandOn")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/* The shared components' parts (ComponentsKt): a titled section's top bar and the admin image loader. */

/** A section's top bar: its icon (if any) before the title, the section's actions at the end. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun sectionTopBar(title: String, icon: Any?, modifier: Modifier, actions: Any?) {
    @Suppress("UNCHECKED_CAST")
    val actionsSlot = actions as (@Composable RowScope.() -> Unit)?
    TopAppBar(
        title = {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (icon != null) icon(icon, null, Modifier.size(22.dp), AppPalette.TEXT_PRIMARY, 0)
                Text(title)
            }
        },
        modifier = modifier,
        actions = actionsSlot ?: {},
        colors = TopAppBarDefaults.topAppBarColors(containerColor = colorOf(AppPalette.BACKGROUND)),
    )
}

/**
 * The image of [request], loaded by Coil's [AsyncImage] (its OkHttp network fetcher sends the request's
 * headers); each load state goes to [onState] as an [ImageState].
 */
@Composable
fun requestImage(request: ImageRequest, contentDescription: String?, modifier: Modifier, onState: ResultCallback, contentScale: ContentScale) {
    AsyncImage(request.real, contentDescription, modifier, onState = { onState.apply(ImageState.of(it)) }, contentScale = contentScale)
}
