package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal

/** The composition local that hands out the app's component (see AppLocals). */
object LocalAppGraph {
    @JvmField
    val local: ProvidableCompositionLocal<*> = AppLocals.container
}
