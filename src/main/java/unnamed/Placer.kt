package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * The real [Placeable.PlacementScope] under another name (see [p34]), with the [density] of the
 * measure scope it was opened in. While [placementFlag] is set, children are placed in the motion
 * frame of reference, as while [p34.X] is.
 */
class Placer(real: Placeable.PlacementScope, @JvmField val density: Density) : p34(real), LayoutPlacer {
    @JvmField
    var placementFlag: Boolean = false

    /** A length in dp as whole pixels. */
    fun roundToPx(dp: Float): Int = with(density) { dp.dp.roundToPx() }

    /** Places [placeable] at ([x], [y]), not mirrored in a right-to-left layout. */
    fun place(placeable: PlaceableItem, x: Int, y: Int, zIndex: Float) {
        inFrame { with(it) { placeable.real.place(x, y, zIndex) } }
    }

    private fun inFrame(block: (Placeable.PlacementScope) -> Unit) {
        if (placementFlag || X) real.withMotionFrameOfReferencePlacement { block(this) } else block(real)
    }

    companion object {
        /** Places [placeable] at ([x], [y]), mirrored in a right-to-left layout. */
        @JvmStatic
        fun placeRelative(placer: Placer, placeable: PlaceableItem, x: Int, y: Int) {
            placer.inFrame { with(it) { placeable.real.placeRelative(x, y) } }
        }

        /** [placeRelative] under another name. */
        @JvmStatic
        fun placeRelativeAt(placer: Placer, placeable: PlaceableItem, x: Int, y: Int) = placeRelative(placer, placeable, x, y)

        /**
         * Places [placeable] at ([x], [y]) in a graphics layer that [layerBlock] sets up; with no
         * block it is placed without a layer. [mask] says which arguments took their defaults.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun placeWithLayer(placer: Placer, placeable: PlaceableItem, x: Int, y: Int, layerBlock: Function1<*, *>?, mask: Int) {
            placer.inFrame {
                with(it) {
                    if (layerBlock == null) placeable.real.place(x, y)
                    else placeable.real.placeWithLayer(x, y, 0f, layerBlock as GraphicsLayerScope.() -> Unit)
                }
            }
        }
    }
}
