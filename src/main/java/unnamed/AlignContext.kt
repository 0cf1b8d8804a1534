package unnamed

/** The layout direction an alignment is computed in. */
typealias AlignContext = androidx.compose.ui.unit.LayoutDirection
