package unnamed

/**
 * The selection handle's one shared image, its canvas and its draw scope (Compose's
 * HandleImageCache), kept in [ComposeHelpers]' fields.
 */
object BitmapCache {
    var cachedBitmap: CachedBitmap?
        get() = ComposeHelpers.cachedBitmap
        set(value) {
            ComposeHelpers.cachedBitmap = value
        }

    var cachedCanvas: DrawCanvas?
        get() = ComposeHelpers.cachedCanvas
        set(value) {
            ComposeHelpers.cachedCanvas = value
        }

    /** The shared draw scope; one of another kind counts as none, so a new one replaces it. */
    var cachedDrawScope: OffscreenDrawScope?
        get() = ComposeHelpers.cachedDrawScope as? OffscreenDrawScope
        set(value) {
            ComposeHelpers.cachedDrawScope = value
        }

    /** A new image of the given size and config (ImageBitmapConfig's ordinal, 1 = alpha only). */
    fun createBitmap(width: Int, height: Int, config: Int): CachedBitmap =
        ComposeHelpers.createImageBitmap(width, height, config)
}
