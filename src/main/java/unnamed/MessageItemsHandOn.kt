@file:JvmName("MessageItemsHandOn")

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.draw.scale
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import coil3.compose.AsyncImage
import coil3.compose.LocalPlatformContext
import coil3.request.ImageRequest

/* The chat rows' pieces of real Compose: long-press click, scale, haptics, semantics, poster. */

/** foundation's combinedClickable with a role (-1 none), a long click and a click. */
@OptIn(ExperimentalFoundationApi::class)
fun combinedClickable(modifier: Route?, role: Int, onLongClick: (() -> Unit)?, onClick: () -> Unit): ModifierHandle =
    ModifierHandle.of(
        ModifierHandle.real(modifier).combinedClickable(
            role = roleOf(role),
            onLongClick = onLongClick,
            onClick = onClick,
        )
    )

/** Modifier.scale(scale). */
fun scale(modifier: Route?, scale: Float): ModifierHandle = ModifierHandle.of(ModifierHandle.real(modifier).scale(scale))

/** The composition's haptic feedback (LocalHapticFeedback.current), one channel per feedback. */
@Composable
fun actionChannel(): ActionChannel {
    val feedback = LocalHapticFeedback.current
    return remember(feedback) { ActionChannel(feedback) }
}

/** Sets a node's content description. */
fun describe(receiver: Any?, description: String) {
    (receiver as SemanticsPropertyReceiver).contentDescription = description
}

/**
 * A video's poster in its frame, loaded from [posterUrl] by Coil under [cacheKey], with each load
 * state going to [onState]; until it comes, the frame shows the placeholder surface, which the
 * thumbhash would otherwise tint.
 */
@Composable
fun poster(posterUrl: String?, cacheKey: String?, modifier: Route?, contentScale: Any?, onState: Any?) {
    val context = LocalPlatformContext.current
    val request = remember(posterUrl, cacheKey) {
        ImageRequest.Builder(context).data(posterUrl).memoryCacheKey(cacheKey).diskCacheKey(cacheKey).build()
    }
    AsyncImage(
        request, null, ModifierHandle.real(modifier).background(MaterialTheme.colorScheme.surfaceVariant),
        onState = { (onState as? ResultCallback)?.apply(ImageState.of(it)) },
        contentScale = contentScale as? ContentScale ?: ContentScale.Fit,
    )
}

/** Performs the haptic feedback of a type's int (0 long press, 9 text handle move). */
fun performHaptic(feedback: HapticFeedback, type: Int) {
    feedback.performHapticFeedback(HapticFeedbackType(type))
}

/** A box with no content, drawn by its modifier alone. */
@Composable
fun emptyBox(modifier: Route?) {
    Box(ModifierHandle.real(modifier))
}
