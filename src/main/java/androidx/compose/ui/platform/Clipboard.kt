package androidx.compose.ui.platform

/** The suspending clipboard of later Compose versions: puts a clip entry on the system clipboard. */
interface Clipboard {
    suspend fun setClipEntry(clipEntry: ClipEntry?)
}
