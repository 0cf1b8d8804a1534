package unnamed

/** An alignment of content within a larger space. */
typealias AlignmentSpec = androidx.compose.ui.Alignment
