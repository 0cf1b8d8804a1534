package unnamed

import androidx.compose.ui.platform.Clipboard

/** The clipboard under the name some files give it; [PlatformClipboard] is the device's. */
interface ClipboardAccess : Clipboard
