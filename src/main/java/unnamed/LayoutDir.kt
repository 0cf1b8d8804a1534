package unnamed

/** The layout direction under the selection handles' name: the real Compose [androidx.compose.ui.unit.LayoutDirection]. */
typealias LayoutDir = androidx.compose.ui.unit.LayoutDirection
