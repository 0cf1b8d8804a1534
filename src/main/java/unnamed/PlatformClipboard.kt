package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Build
import androidx.compose.ui.platform.ClipEntry

/**
 * The device's clipboard over the system one: [androidManager] hands out the system clipboard
 * ([Manager.nativeClipboard]); a null entry clears it.
 */
class PlatformClipboard(clipboard: ClipboardManager) : ClipboardAccess {
    @JvmField
    val androidManager = Manager(clipboard)

    override suspend fun setClipEntry(clipEntry: ClipEntry?) {
        val clipboard = androidManager.nativeClipboard()
        when {
            clipEntry != null -> clipboard.setPrimaryClip(clipEntry.clipData)
            Build.VERSION.SDK_INT >= 28 -> clipboard.clearPrimaryClip()
            else -> clipboard.setPrimaryClip(ClipData.newPlainText("", ""))
        }
    }

    /** [setClipEntry] under the name the copy of a selection calls. */
    suspend fun setEntry(clipEntry: ClipEntry?) = setClipEntry(clipEntry)

    /** The system clipboard as Compose's clipboard manager holds it. */
    class Manager(private val clipboard: ClipboardManager) {
        fun nativeClipboard(): ClipboardManager = clipboard
    }
}
