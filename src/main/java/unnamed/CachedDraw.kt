package unnamed

import androidx.compose.ui.draw.DrawResult

/** A drawing built by a [DrawCacheScope] (Compose's DrawResult); [real] is the real result. */
class CachedDraw(@JvmField val real: DrawResult)
