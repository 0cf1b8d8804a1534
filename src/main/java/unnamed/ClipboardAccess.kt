package unnamed

import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard

/**
 * The clipboard under the names some files give it ([AsyncSource]'s submit is setClipEntry);
 * [PlatformClipboard] is the device's.
 */
interface ClipboardAccess : Clipboard, AsyncSource {
    override suspend fun submit(stream: Any?): Any? {
        setClipEntry(stream as ClipEntry?)
        return Unit
    }
}
