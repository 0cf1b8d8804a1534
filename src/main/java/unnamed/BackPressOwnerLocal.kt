package unnamed

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/** The back-press owner provided to a composition; none unless provided. */
object BackPressOwnerLocal {
    @JvmField
    val local: ProvidableCompositionLocal<OnBackPressedDispatcherOwner?> = compositionLocalOf { null }
}
