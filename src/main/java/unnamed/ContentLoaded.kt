package unnamed

/** A load state that holds the loaded [content] (the app config, the feature flags). */
data class ContentLoaded(@JvmField val content: Any?) : Value
