@file:JvmName("SelectionHandleHandOn")

package unnamed

import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.dp

/** The packed bits of an unspecified DpSize: no touch target size is asked for. */
private const val UNSPECIFIED_SIZE = 0x7FC000007FC00000L

/**
 * A selection handle's popup content, in the view configuration of the text it belongs to: the
 * handle's icon ([GradientOverlay]), shown while the provider's position is specified. With a
 * touch target size (packed DpSize bits) the icon sits at the top of a target at least that big,
 * on the side it points away from.
 */
@Composable
fun handleContent(viewConfiguration: ViewConfiguration, touchTargetSize: Long, pointsLeft: Boolean, modifier: Modifier, offsetProvider: OffsetProvider) {
    CompositionLocalProvider(LocalViewConfiguration provides viewConfiguration) {
        val visible = remember(offsetProvider) {
            object : Action {
                override fun invoke(): Any? = offsetProvider.provide().isSpecified
            }
        }
        val iconModifier = if (touchTargetSize != UNSPECIFIED_SIZE) {
            val width = Float.fromBits((touchTargetSize ushr 32).toInt()).dp
            val height = Float.fromBits(touchTargetSize.toInt()).dp
            modifier.requiredSizeIn(minWidth = width, minHeight = height)
                .wrapContentSize(if (pointsLeft) Alignment.TopEnd else Alignment.TopStart)
        } else {
            modifier
        }
        GradientOverlay(ModifierHandle.of(iconModifier), visible, pointsLeft, ComposerHandle.of(currentComposer), 0)
    }
}
