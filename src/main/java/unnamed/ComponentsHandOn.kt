@file:JvmName("ComponentsHandOn")

package unnamed

import android.graphics.BitmapFactory
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.CacheControl
import okhttp3.OkHttpClient
import okhttp3.Request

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
 * The image of [request], fetched with the request's headers and decoded off the main thread; its
 * load state goes to [onState] (loading, then success or error). Nothing shows until it is loaded;
 * with the request's crossfade it then fades in.
 */
@Composable
fun requestImage(request: ImageRequest, contentDescription: String?, modifier: Modifier, onState: ResultCallback, contentScale: ContentScale) {
    val loaded = remember(request) { mutableStateOf<ImageBitmap?>(null) }
    LaunchedEffect(request) {
        onState.apply(ImageStateLoading.INSTANCE)
        val result = withContext(Dispatchers.IO) { runCatching { RequestImages.fetch(request) } }
        result.fold(
            { loaded.value = it; onState.apply(ImageStateSuccess.INSTANCE) },
            { onState.apply(ImageStateError(it)) },
        )
    }
    val image = loaded.value
    val alpha by animateFloatAsState(if (image != null || !request.crossfade) 1f else 0f, label = "image")
    if (image != null) {
        Image(image, contentDescription, modifier.alpha(alpha), contentScale = contentScale)
    }
}

/** Fetches a request's image over HTTP; a disabled disk cache policy keeps the response out of any cache. */
internal object RequestImages {
    private val client by lazy { OkHttpClient() }

    fun fetch(request: ImageRequest): ImageBitmap {
        val builder = Request.Builder().url(request.data.toString())
        request.headers?.values?.forEach { (name, values) -> values.forEach { builder.addHeader(name, it) } }
        if (request.diskCachePolicy == LoadRequest.CachePolicy.DISABLED) {
            builder.cacheControl(CacheControl.Builder().noCache().noStore().build())
        }
        client.newCall(builder.build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            val bitmap = response.body?.byteStream()?.use(BitmapFactory::decodeStream) ?: throw IOException("not an image")
            return bitmap.asImageBitmap()
        }
    }
}
