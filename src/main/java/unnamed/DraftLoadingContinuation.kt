/*
 * Suspend extension helpers that run draft storage, video import, image loading and mutex work on
 * a given dispatcher or under a lock. Draft editing reads a draft directory under the store's
 * mutex, applies a transform and writes the result back. Video import copies a content URI into a
 * staging file under a byte limit, then probes it and returns either a draft or a failure outcome.
 * The image helpers decode or execute a request and may store the result in the memory cache. Two
 * mutate variants run actions one at a time behind a mutex, and a flow re-reads the animator
 * duration scale on each change signal.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.OpenableColumns
import android.provider.Settings
import android.webkit.MimeTypeMap
import de.melravan.app.data.upload.Draft
import java.io.BufferedOutputStream
import java.io.FileOutputStream
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal suspend fun DraftStore.findDraft(
    draftId: String,
    transform: (Draft) -> Draft,
): Draft? = withContext(Dispatchers.IO) {
    // The id is checked before the lock is taken or a path is built, so an id that fails the
    // pattern returns null without touching disk.
    if (!DraftStore.ID_PATTERN.matches(draftId)) return@withContext null
    mutex.withLock {
        val dir = File(draftsDir, draftId)
        // A draft that cannot be read yields null; the transform is not called and nothing is
        // written.
        val draft = readDraft(dir) ?: return@withLock null
        val transformed = transform(draft)
        // The write happens while the mutex is held, so the read, transform and write finish
        // before another holder of the mutex can start.
        writeDraftFile(transformed)
        transformed
    }
}

internal suspend fun VideoImporter.extractVideoDraft(
    uri: Uri,
    onProgress: ResultCallback,
    draftId: String,
): DraftCreationOutcome = withContext(Dispatchers.IO) {
    val resolver = context.contentResolver
    // Size reported by the provider; null when it is unknown or negative.
    val sourceSize: Long? = try {
        // A query that fails leaves the size unknown, and the import then relies only on the limit
        // checked during the copy.
        context.contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0).takeIf { it >= 0L }
            else null
        }
    } catch (e: RuntimeException) {
        null
    }
    // A reported size over the limit rejects the source before any bytes are copied.
    if (sourceSize != null && sourceSize > maxVideoBytes) {
        return@withContext VideoLimitFailure(VideoLimit.TOO_LARGE)
    }

    // A missing or non-video MIME type falls back to video/mp4, and an unknown extension falls
    // back to mp4.
    val mime = resolver.getType(uri)?.takeIf { it.startsWith("video/") } ?: "video/mp4"
    val ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(mime) ?: "mp4"
    val staging = draftStore.createStagingFile(ext)

    try {
        val input = try {
            resolver.openInputStream(uri)
        } catch (e: IOException) {
            null
        } catch (e: SecurityException) {
            null
        }
        if (input == null) {
            return@withContext SourceUnavailable
        }

        var copied = 0L
        input.use { stream ->
            BufferedOutputStream(FileOutputStream(staging), 8192).use { output ->
                val buffer = ByteArray(128 * 1024)
                while (true) {
                    // Cancellation is checked between chunks; the resulting exception is caught
                    // below, which deletes the staging file and rethrows.
                    ensureActive()
                    val read = stream.read(buffer)
                    if (read < 0) break
                    copied += read
                    // The running total is tested before the chunk is written. With a 100-byte
                    // limit, a last read that brings the total from 90 to 130 returns TOO_LARGE
                    // and deletes the partial file.
                    if (copied > maxVideoBytes) {
                        staging.delete()
                        return@withContext VideoLimitFailure(VideoLimit.TOO_LARGE)
                    }
                    output.write(buffer, 0, read)
                    // Progress is reported only when the size is known and positive, and it is
                    // clamped because the reported size can be smaller than the bytes actually
                    // read. For example, 50 bytes copied of 200 reports 0.25.
                    if (sourceSize != null && sourceSize > 0L) {
                        onProgress.apply((copied.toFloat() / sourceSize).coerceIn(0f, 1f))
                    }
                }
            }
        }

        val probe = probeVideo(staging)
        // Order matters: an invalid probe is rejected first, so the later checks can rely on
        // positive dimensions and duration. 4096 caps the longer side, and 10 * 60_000 ms is ten
        // minutes.
        val failure = when {
            probe == null || probe.width <= 0 || probe.height <= 0 || probe.durationMs <= 0L ->
                VideoLimit.UNSUPPORTED
            copied > maxVideoBytes ->
                VideoLimit.TOO_LARGE
            probe.durationMs < minVideoDurationMs ->
                VideoLimit.TOO_SHORT
            max(probe.width, probe.height) > 4096 ->
                VideoLimit.UNSUPPORTED
            probe.durationMs > 10 * 60_000L ->
                VideoLimit.TOO_LONG_SOURCE
            else -> null
        }
        // The null test on probe lets it be used as non-null below; failure is already set
        // whenever probe is null.
        if (failure != null || probe == null) {
            staging.delete()
            return@withContext VideoLimitFailure(failure ?: VideoLimit.UNSUPPORTED)
        }

        // A final 1f is sent after a successful probe, even when the size was unknown and no
        // progress was reported during the copy.
        onProgress.apply(1f)
        val draft = draftStore.createVideoDraft(staging, mime, probe.durationMs, draftId)
        VideoDraftResult(draft, probe)
    } catch (e: CancellationException) {
        staging.delete()
        throw e
    } catch (e: IOException) {
        staging.delete()
        DraftReadFailure
    }
}

internal suspend fun ImageEngine.decodeWith(
    dispatcher: CoroutineContext,
    fetchResult: FetchedSource,
    components: ComponentSet,
    request: LoadRequest,
    mappedData: Any,
    options: LoadOptions,
    listener: LoadListener,
) = withContext(dispatcher) {
    decode(fetchResult, components, request, mappedData, options, listener)
}

internal suspend fun ImageEngine.loadAndCache(
    dispatcher: CoroutineContext,
    request: LoadRequest,
    mappedData: Any,
    options: LoadOptions,
    listener: LoadListener,
    cacheKey: MemoryCacheKey?,
    chain: InterceptorChain?,
): LoadSuccess = withContext(dispatcher) {
    val result = execute(request, mappedData, options, listener)

    // Register for memory pressure callbacks once the loader is alive; shut down otherwise.
    synchronized(callbacks) {
        val loader = callbacks.loaderRef.get()
        if (loader != null) {
            if (callbacks.application == null) {
                val application = loader.config.context
                callbacks.application = application
                application.registerComponentCallbacks(callbacks.componentCallbacks)
            }
        } else {
            callbacks.shutdown()
        }
    }

    var isCached = false
    // The result is cached only when a key exists, the policy allows writes and the image is
    // shareable.
    if (cacheKey != null && request.memoryCachePolicy.writeEnabled && result.image.isShareable()) {
        val cache = memoryCacheService.imageLoader.memoryCache()
        if (cache != null) {
            // The extras record sampling and the disk cache key, if any, and are frozen before
            // they are stored.
            val extras = LinkedHashMap<String, Any>()
            extras["coil#is_sampled"] = result.isSampled
            val diskCacheKey = result.diskCacheKey
            if (diskCacheKey != null) {
                extras["coil#disk_cache_key"] = diskCacheKey
            }
            val image = result.image
            val frozenExtras = extras.toImmutableMap()
            // The size is measured and stored under the cache lock; a negative size fails the
            // check with IllegalStateException.
            synchronized(cache.lock) {
                val size = image.size()
                check(size >= 0L) { "Image size must be non-negative: $size" }
                cache.store.put(cacheKey, image, frozenExtras, size)
            }
            isCached = true
        }
    }

    // The memory cache key is reported only when the image was actually stored.
    LoadSuccess(
        result.image,
        request,
        result.dataSource,
        if (isCached) cacheKey else null,
        result.diskCacheKey,
        result.isSampled,
        chain != null && chain.isPlaceholderCached,
    )
}

internal suspend fun <T> PriorityMutex.mutate(
    priority: MutationPriority,
    action: suspend () -> T,
): T = coroutineScope {
    // The mutator holds this scope's Job so that a later mutator can cancel it.
    val mutator = PriorityMutator(priority, coroutineContext[Job]!!)
    // Replace the running mutator unless it has a higher priority, cancelling the one replaced.
    while (true) {
        val current = currentMutator.get()
        if (current != null && mutator.priority < current.priority) {
            throw CancellationException("Current mutation had a higher priority")
        }
        if (currentMutator.compareAndSet(current, mutator)) {
            current?.job?.cancel()
            break
        }
    }
    mutex.withLock {
        try {
            action()
        } finally {
            // The slot is cleared only if it still holds this mutator, so a newer mutator that
            // took over is not erased.
            currentMutator.compareAndSet(mutator, null)
        }
    }
}

internal suspend fun <T> InterruptibleMutex.mutate(
    priority: MutationPriority,
    action: suspend () -> T,
): T = coroutineScope {
    val mutator = InterruptibleMutator(priority, coroutineContext[Job]!!)
    claim(mutator)
    mutex.withLock {
        try {
            action()
        } finally {
            // The slot is cleared only when it still holds this mutator.
            currentMutator.compareAndSet(mutator, null)
        }
    }
}

internal fun animatorDurationScaleFlow(
    resolver: ContentResolver,
    uri: Uri,
    observer: ContentObserver,
    changes: Channel<Unit>,
    context: Context,
): Flow<Float> = flow {
    // Nothing is emitted until the first signal arrives on changes, and the observer is removed
    // when collection ends or is cancelled.
    resolver.registerContentObserver(uri, false, observer)
    try {
        // Every change signal re-reads the current scale.
        val iterator = changes.iterator()
        while (iterator.hasNext()) {
            iterator.next()
            // Falls back to 1.0 when the setting is absent.
            val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
            emit(scale)
        }
    } finally {
        resolver.unregisterContentObserver(observer)
    }
}
