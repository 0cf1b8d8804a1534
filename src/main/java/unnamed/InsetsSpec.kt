package unnamed

/** Window insets (status bar, navigation bar, keyboard ...). */
typealias InsetsSpec = androidx.compose.foundation.layout.WindowInsets
