package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

/** Offsets computed at placement (Modifier.offset with a block). */
object OffsetOps {
    @JvmStatic
    fun offset(modifier: Route?, block: (Any?) -> Any?): ModifierHandle =
        ModifierHandle.of(ModifierHandle.real(modifier).offset { block(this as Density) as IntOffset })
}
