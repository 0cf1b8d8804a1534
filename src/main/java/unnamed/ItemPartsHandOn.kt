@file:JvmName("ItemPartsHandOn")

package unnamed

import android.view.View
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.viewinterop.NoOpUpdate

/*
 * The real Compose behind the video item's, the record screen's and the comment row's parts: the
 * clicks with the caller's interaction source, the count under an action icon, the embedded
 * Android view and the thumbnail image.
 */

private fun sourceOf(source: Any?): MutableInteractionSource? = (source as? InteractionTracker)?.real

/** foundation's clickable with the caller's interaction source and indication; role -1 none. */
fun clickable(
    modifier: Route?,
    interactionSource: Any?,
    indication: Indication?,
    enabled: Boolean,
    onClickLabel: String?,
    role: Int,
    onClick: () -> Unit,
): ModifierHandle = ModifierHandle.of(
    ModifierHandle.real(modifier).clickable(sourceOf(interactionSource), indication, enabled, onClickLabel, roleOf(role), onClick)
)

/** foundation's combinedClickable with the caller's interaction source, no indication, a click and a long click. */
@OptIn(ExperimentalFoundationApi::class)
fun combinedClickable(modifier: Route?, interactionSource: Any?, onClick: () -> Unit, onLongClick: (() -> Unit)?): ModifierHandle =
    ModifierHandle.of(
        ModifierHandle.real(modifier).combinedClickable(
            interactionSource = sourceOf(interactionSource),
            indication = null,
            onLongClick = onLongClick,
            onClick = onClick,
        )
    )

/** foundation's toggleable with the caller's interaction source and no indication; role -1 none. */
fun toggleable(
    modifier: Route?,
    value: Boolean,
    interactionSource: Any?,
    enabled: Boolean,
    role: Int,
    onValueChange: (Boolean) -> Unit,
): ModifierHandle = ModifierHandle.of(
    ModifierHandle.real(modifier).toggleable(value, sourceOf(interactionSource), null, enabled, roleOf(role), onValueChange)
)

/** The count under an action icon in the style given (null: the current text style), color 0 unspecified. */
@Composable
fun countText(count: Int, modifier: Route?, style: to5?, color: Long) {
    Text(
        AppUiUtilsKt.formatCompactCount(count.toLong()),
        ModifierHandle.real(modifier),
        color = if (color == 0L) Color.Unspecified else colorOf(color),
        style = style?.real ?: LocalTextStyle.current,
    )
}

/** An Android view in the composition (the real AndroidView); null callbacks keep their defaults. */
@Composable
fun embeddedView(
    factory: (Any?) -> Any?,
    modifier: Route?,
    onReset: ((Any?) -> Any?)?,
    onRelease: ((Any?) -> Any?)?,
    update: ((Any?) -> Any?)?,
) {
    AndroidView(
        factory = { context -> factory(context) as View },
        modifier = ModifierHandle.real(modifier),
        onReset = onReset?.let { f -> { view: View -> f(view); Unit } },
        onRelease = onRelease?.let { f -> { view: View -> f(view); Unit } } ?: NoOpUpdate,
        update = update?.let { f -> { view: View -> f(view); Unit } } ?: NoOpUpdate,
    )
}

/** A decoded bitmap drawn as an image, scaled as given. */
@Composable
fun drawImage(bitmap: BitmapResult, contentDescription: String?, modifier: Route?, contentScale: ContentScale) {
    Image(bitmap.image, contentDescription, ModifierHandle.real(modifier), contentScale = contentScale)
}
