@file:JvmName("AdminImageHandOn")

package unnamed

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * An admin media image (a queue item's poster or cover), loaded with the admin session: the path
 * is appended to the API's base address, the app's HTTP client adds the bearer token and app
 * version, the request the admin token. Only admin media paths are loaded, nothing is cached;
 * until the image is there (or when it can't be loaded) the box stays empty.
 */
@Composable
fun adminImage(path: String?, modifier: Modifier, contentDescription: String?, contentScale: ContentScale) {
    val client = (AppLocals.container as CompositionLocal<Any?>).current as Client
    val adminToken = (client.adminSessionManager.value as AdminSessionManager).currentSession()?.adminToken
    val image by produceState<ImageBitmap?>(null, path, adminToken) {
        if (path == null || adminToken == null || !QueueRules.urlPolicy.isAllowed(path)) return@produceState
        val url = (client.config.value as AppConfig).baseUrl.trimEnd('/') + path
        val request = Request.Builder().url(url).header("X-Admin-Token", adminToken).build()
        value = withContext(Dispatchers.IO) {
            runCatching {
                (client.httpClient.value as HttpClient).newCall(request).execute().use { response ->
                    val bytes = response.body?.bytes()
                    if (response.isSuccessful && bytes != null) BitmapFactory.decodeByteArray(bytes, 0, bytes.size) else null
                }
            }.getOrNull()?.asImageBitmap()
        }
    }
    Box(modifier) {
        image?.let { Image(it, contentDescription, Modifier.fillMaxSize(), contentScale = contentScale) }
    }
}
