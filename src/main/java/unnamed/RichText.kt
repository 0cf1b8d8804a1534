package unnamed

/** Styled text: Compose's annotated string. */
typealias RichText = androidx.compose.ui.text.AnnotatedString
