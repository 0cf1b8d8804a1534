package unnamed

/** A selection's text: Compose's annotated string, as [RichText]. */
typealias TextContent = RichText
