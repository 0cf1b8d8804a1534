package unnamed

import androidx.compose.ui.draw.BuildDrawCacheParams
import androidx.compose.ui.unit.Density

/**
 * What a cached drawing is built for (Compose's CacheDrawScope): its density, and through its
 * node the layout direction.
 */
interface DrawTarget : Density {
    val node: BuildDrawCacheParams
}
