package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** The import screen's state: whether an import runs, the imported file's preview, whether it failed. */
data class MediaImportState(
    val isImporting: Boolean = false,
    val previewUri: String? = null,
    val failed: Boolean = false,
)

/** The limits an import keeps to. */
class ImportSettings(@JvmField val maxBytes: Long)

/** Imports a picked media file into the app's files for an upload. */
class MediaImportViewModel(@JvmField val app: Client) : ViewModel() {
    val state = MutableStateFlow(MediaImportState())

    /** The file the last successful import wrote. */
    @JvmField
    var importedFile: File? = null

    /** The import limits of the app's current configuration (the largest upload). */
    fun settings(): ImportSettings = ImportSettings(app.configRepository().config.value.limits.maxUploadBytes)
}

/**
 * Copies the content at [uri] into a new file in the app's cache (kind 1). Answers the file, or
 * null when it can't be read or is larger than [maxBytes] (then no file is left behind).
 */
class ImportTask(
    private val context: Context,
    private val uri: Uri,
    private val maxBytes: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> File? {

    override suspend fun invoke(scope: CoroutineScope): File? {
        val file = File.createTempFile("import", null, context.cacheDir)
        val copied = try {
            context.contentResolver.openInputStream(uri)?.use { source ->
                file.outputStream().use { target -> copyAtMost(source, target, maxBytes) }
            } ?: false
        } catch (e: IOException) {
            false
        }
        if (!copied) {
            file.delete()
            return null
        }
        return file
    }

    private fun copyAtMost(source: InputStream, target: OutputStream, limit: Long): Boolean {
        val buffer = ByteArray(8192)
        var total = 0L
        while (true) {
            val n = source.read(buffer)
            if (n < 0) return true
            total += n
            if (total > limit) return false
            target.write(buffer, 0, n)
        }
    }
}
