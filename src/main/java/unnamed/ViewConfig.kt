package unnamed

/** Compose's view configuration (touch slop, timeouts). */
typealias ViewConfig = androidx.compose.ui.platform.ViewConfiguration
