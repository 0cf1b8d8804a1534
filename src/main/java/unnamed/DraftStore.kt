package unnamed

import android.content.Context
import de.melravan.app.data.upload.Draft
import java.io.File
import java.io.IOException
import java.nio.file.AtomicMoveNotSupportedException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * Lokale Speicherung der Entwürfe.
 *
 * Jeder Entwurf liegt in einem eigenen Unterordner von `filesDir/drafts/` und wird dort
 * als `draft.json` abgelegt. Staging-Dateien liegen in `filesDir/drafts/.staging/`.
 * Pfad-Traversal ("..", Separatoren) und ungültige IDs werden abgelehnt.
 *
 * [mutex] serialisiert das Speichern über [saveDraft].
 */
class DraftStore(context: Context, private val json: Json) {

    @JvmField
    val draftsDir = File(context.filesDir, "drafts")
    val mutex = Mutex()

    suspend fun findDraft(videoId: String): Draft? = withContext(Dispatchers.IO) {
        // The .staging folder has no draft.json and is skipped as null.
        draftsDir.listFiles()
            ?.mapNotNull { dir -> dir.takeIf { it.isDirectory }?.let { readDraft(it) } }
            ?: emptyList()
    }.firstOrNull { it.videoId == videoId }

    /**
     * Erster Entwurf ohne [Draft.meta] und [Draft.videoId], dessen Besitzer passt
     * (oder nicht gesetzt ist) und dessen Quelldatei vorhanden ist.
     */
    suspend fun findResumableDraft(ownerId: String?): Draft? = withContext(Dispatchers.IO) {
        draftsDir.listFiles()
            ?.mapNotNull { dir -> dir.takeIf { it.isDirectory }?.let { readDraft(it) } }
            ?: emptyList()
    }.firstOrNull { draft ->
        draft.meta == null &&
            draft.videoId == null &&
            (draft.ownerId == null || ownerId == null || draft.ownerId == ownerId) &&
            draftFile(draft, draft.sourceName).isFile
    }

    suspend fun getDraft(draftId: String): Draft? = withContext(Dispatchers.IO) {
        readDraft(draftDir(draftId))
    }

    suspend fun deleteDraft(draftId: String) {
        withContext(Dispatchers.IO) { draftDir(draftId).deleteRecursively() }
    }

    /** Schreibt den Entwurf auf dem IO-Dispatcher, ohne [mutex]. */
    suspend fun writeDraft(draft: Draft) {
        withContext(Dispatchers.IO) { writeDraftFile(draft) }
    }

    /** Atomar persistieren, über den Mutex serialisiert. */
    suspend fun saveDraft(draft: Draft) = mutex.withLock { writeDraftFile(draft) }

    /** Lesen-verändern-schreiben eines Entwurfs; liefert `null`, wenn keiner gespeichert ist. */
    suspend fun updateDraft(draftId: String, transform: (Draft) -> Draft): Draft? = withContext(Dispatchers.IO) {
        // Holds the lock across both read and write, so a concurrent saveDraft or updateDraft
        // cannot slip in between. writeDraft does not take this lock.
        mutex.withLock {
            val current = readDraft(draftDir(draftId)) ?: return@withContext null
            transform(current).also { writeDraftFile(it) }
        }
    }

    /** Legt `drafts/.staging` an und liefert darin eine neue Datei mit bereinigter Endung. */
    fun createStagingFile(extension: String): File {
        // Lowercases before filtering, so ".MP4" becomes "mp4". An empty or all-symbol extension
        // falls back to "mp4", and the result is capped at 8 characters.
        val safeExt = extension.lowercase().filter { it.isLetterOrDigit() }.ifEmpty { "mp4" }.take(8)
        return File(draftsDir, ".staging").apply { mkdirs() }
            .let { File(it, "${UUID.randomUUID()}.$safeExt") }
    }

    fun draftDir(draftId: String): File {
        require(ID_PATTERN.matches(draftId)) { "Ungültige Entwurfs-ID" }
        // mkdirs runs even for reads, so getDraft with an unknown valid ID leaves an empty folder.
        return File(draftsDir, draftId).apply { mkdirs() }
    }

    fun draftFile(draft: Draft, name: String): File {
        // File(name).name differs from name when it contains a separator, e.g. "a/b" gives "b".
        require(name.isNotEmpty() && File(name).name == name && name != "." && name != "..") {
            "Ungültiger Dateiname"
        }
        return File(draftDir(draft.draftId), name)
    }

    fun readDraft(dir: File): Draft? {
        val file = File(dir, "draft.json")
        if (!file.isFile) return null
        return try {
            // A malformed draft.json throws SerializationException, a subclass of
            // IllegalArgumentException, so it yields null.
            json.decodeFromString(Draft.Companion.serializer(), file.readText())
        } catch (e: IllegalArgumentException) {
            null
        } catch (e: IOException) {
            null
        }
    }

    /** Atomar über eine `.tmp`-Datei (ohne Mutex). */
    fun writeDraftFile(draft: Draft) {
        val dir = File(draftsDir, draft.draftId).apply { mkdirs() }
        // Temp-Datei im selben Verzeichnis, danach per atomarer Umbenennung ersetzt.
        val tmp = File(dir, "draft.json.tmp")
        tmp.writeText(json.encodeToString(Draft.Companion.serializer(), draft))
        val target = File(dir, "draft.json")
        try {
            // The temp file sits in the same folder as the target, so a reader of draft.json sees
            // either the old or the new content.
            Files.move(tmp.toPath(), target.toPath(),
                StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE)
        } catch (e: AtomicMoveNotSupportedException) {
            // Falls back to a plain replace where the file system cannot move atomically.
            Files.move(tmp.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING)
        }
    }

    companion object {
        // Nur harmlose Zeichen für die Entwurfs-ID (verhindert Pfad-Ausbrüche).
        val ID_PATTERN = Regex("^[A-Za-z0-9_-]{1,64}\$")
    }

    /** Makes sure the draft's folder and its draft.json are in place before it is posted. */
    fun prepare(draft: Draft) {
        if (readDraft(draftDir(draft.draftId)) == null) writeDraftFile(draft)
    }

    /** [deleteDraft] under the name the editor's steps call. */
    suspend fun deleteDraftById(draftId: String) = deleteDraft(draftId)
}
