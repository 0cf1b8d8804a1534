package unnamed

/** Compose's accessibility manager: how long a timed message stays with the user's settings. */
typealias A11yTimeouts = androidx.compose.ui.platform.AccessibilityManager
