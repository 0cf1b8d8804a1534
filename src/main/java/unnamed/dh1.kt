/*
 * The checks run in a set order, and each failure returns a result object at once instead of
 * throwing. The order is: missing source, missing context, MIME type, size, then duration. Only
 * then is a two-part form built, with a JSON meta part and a video part that streams from the
 * content resolver through ProgressBody. It is posted with a fresh idempotency key, and the HTTP
 * status is mapped to a result. durationOf lends the duration check a MediaMetadataRetriever and
 * releases it on every path.
 */
package unnamed

import android.media.MediaMetadataRetriever
import android.net.Uri
import de.melravan.app.data.api.Video
import de.melravan.app.data.api.VideoUploadMeta
import java.io.IOException
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.BufferedSink
import okio.source

/**
 * Uploads the picked video [source] as a public clip with default details (`POST videos`), after
 * checking it against the limits of [request]; [onProgress] gets the share sent so far (0 to 1).
 * Runs on an I/O thread.
 */
class dh1(
    private val request: UploadRequest, private val source: Uri?, private val onProgress: (Any?) -> Unit,
    private val token: String?, private val completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val uri = source ?: return UploadSkipped
        val context = request.context ?: return UploadFailed
        val resolver = context.contentResolver
        // An unknown type falls back to video/mp4, so it passes the video check below.
        val mimeType = resolver.getType(uri) ?: "video/mp4"
        if (!mimeType.startsWith("video/")) return UploadRejected(VideoLimit.UNSUPPORTED)
        val size = try {
            // With no descriptor the size is -1. OkHttp reads -1 as an unknown length, and -1 only
            // trips the size check if maxBytes is negative.
            resolver.openAssetFileDescriptor(uri, "r")?.use { it.length } ?: -1L
        } catch (e: IOException) {
            return UploadFailed
        }
        // For example, a 120 MB file against a 100 MB limit is rejected here, before any metadata
        // is read.
        if (size > request.maxBytes) return UploadRejected(VideoLimit.TOO_LARGE)
        // A duration that can't be read counts as an unsupported file, not a failed upload.
        val duration = durationOf(uri) ?: return UploadRejected(VideoLimit.UNSUPPORTED)
        if (duration > request.maxMillis) return UploadRejected(VideoLimit.TOO_LONG_SOURCE)

        val meta = VideoUploadMeta(null, null, null, VideoVisibility.PUBLIC, true, 0, null, CommentPolicy.EVERYONE)
        val video = object : RequestBody() {
            override fun contentType() = mimeType.toMediaType()

            override fun contentLength() = size

            // A fresh stream is opened on each write, so a body that is written again starts from
            // the beginning. use closes the stream.
            override fun writeTo(sink: BufferedSink) {
                (resolver.openInputStream(uri) ?: throw IOException("no stream for $uri")).source().use { sink.writeAll(it) }
            }
        }
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("meta", null, ApiJson.json.encodeToString(VideoUploadMeta.Companion.serializer(), meta)
                .toRequestBody("application/json".toMediaType()))
            .addFormDataPart("video", uri.lastPathSegment ?: "video", ProgressBody(video) { onProgress(it / 100f) })
            .build()
        val call = Request.Builder()
            .url(AppConfig.read().baseUrl.trimEnd('/') + "/videos")
            .header("Idempotency-Key", UUID.randomUUID().toString())
            .apply { if (token != null) header("Authorization", "Bearer $token") }
            .post(body)
            .build()
        return try {
            (request.client as okhttp3.Call.Factory).newCall(call).execute().use { response ->
                when {
                    response.isSuccessful -> UploadSucceeded(
                        ApiJson.json.decodeFromString(Video.Companion.serializer() as kotlinx.serialization.KSerializer<Video>, response.body!!.string()),
                    )
                    // 413 and 415 are HTTP's payload-too-large and unsupported-media-type
                    // statuses.
                    response.code == 413 -> UploadRejected(VideoLimit.TOO_LARGE)
                    response.code == 415 -> UploadRejected(VideoLimit.UNSUPPORTED)
                    else -> UploadFailed
                }
            }
        } catch (e: IOException) {
            // This also catches the IOException thrown when writeTo gets no stream.
            UploadFailed
        }
    }

    /** The length of the video in milliseconds, or null when it can't be read. */
    private fun durationOf(uri: Uri): Long? {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(request.context, uri)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
        } catch (e: RuntimeException) {
            null
        } finally {
            // Runs after both a read and a failure, so the retriever never outlives the call.
            retriever.release()
        }
    }
}
