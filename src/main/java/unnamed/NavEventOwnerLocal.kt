package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/** The NavEventOwner provided to a composition; none unless provided. */
object NavEventOwnerLocal {
    @JvmField
    val local: ProvidableCompositionLocal<NavEventOwner?> = compositionLocalOf { null }
}
