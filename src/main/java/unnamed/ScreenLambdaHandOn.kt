@file:JvmName("ScreenLambdaHandOn")

package unnamed

import android.content.Context
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import de.melravan.app.data.api.AdminQueueItem
import de.melravan.app.navigation.AdminQueueItemRoute

/** A label with its trailing content ([trailing], given [scope]) in a row that [onClick] takes. */
@Composable
fun labelField(label: String, enabled: Boolean, scope: Any?, trailing: Any?, onClick: (() -> Any?)?) {
    val clickable = if (onClick != null) Modifier.clickable(enabled) { onClick() } else Modifier
    Row(clickable.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        @Suppress("UNCHECKED_CAST")
        (Slots.of(trailing) as (@Composable (Any?) -> Unit)?)?.invoke(scope)
    }
}

/** A real Android view in the composition: [factory] makes it, [update] and [onRelease] follow it. */
@Composable
fun androidView(factory: (Context) -> View, modifier: Modifier, onReset: ((View) -> Any?)?, onRelease: ((View) -> Any?)?, update: ((View) -> Any?)?) {
    AndroidView(
        factory = factory,
        modifier = modifier,
        onReset = onReset?.let { reset -> { view: View -> reset(view); Unit } },
        onRelease = { view -> onRelease?.invoke(view) },
        update = { view -> update?.invoke(view) },
    )
}

/** A bitmap drawn in [modifier], scaled by [contentScale]. */
@Composable
fun bitmapImage(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
    Image(bitmap, contentDescription, modifier, contentScale = contentScale)
}

/** The admin list's items; a tap selects one ([selection]). */
@Composable
fun queueList(items: List<*>, selection: MutableValueState) {
    LazyColumn(Modifier.fillMaxSize()) {
        items(items) { item ->
            val label = if (item is AdminQueueItem) item.describeTarget() else item.toString()
            ListItem(headlineContent = { Text(label) }, modifier = Modifier.clickable { selection.setValue(item) })
        }
    }
}

/** [content] in a box that a pull down refreshes ([onRefresh]), with the spinner while [refreshing]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun pullToRefresh(refreshing: Boolean, onRefresh: () -> Any?, modifier: Modifier, content: Any?) {
    PullToRefreshBox(refreshing, { onRefresh() }, modifier) {
        @Suppress("UNCHECKED_CAST")
        (Slots.of(content) as (@Composable () -> Unit)).invoke()
    }
}

/** [modifier] that tells [onWidth] the laid-out width in pixels. */
fun onWidthChanged(modifier: Modifier, onWidth: (Int) -> Any?): Modifier = modifier.onSizeChanged { onWidth(it.width) }

/** [modifier] that tells [onTap] where a tap landed (its x in pixels); [key] restarts it. */
fun onTapX(modifier: Modifier, key: Any?, onTap: (Float) -> Any?): Modifier =
    modifier.pointerInput(key) { detectTapGestures { offset: Offset -> onTap(offset.x) } }

/** [modifier] that measures its content at [width] x [height] pixels (within the constraints). */
fun sized(modifier: Modifier, width: Float, height: Float): Modifier = modifier.layout { measurable, constraints ->
    val w = width.toInt().coerceIn(constraints.minWidth, constraints.maxWidth)
    val h = height.toInt().coerceIn(constraints.minHeight, constraints.maxHeight)
    val placeable = measurable.measure(androidx.compose.ui.unit.Constraints.fixed(w, h))
    layout(w, h) { placeable.place(0, 0) }
}

/** The largest width of packed [constraints] in pixels (infinite when unbounded). */
fun maxWidthOf(constraints: Long): Float =
    androidx.compose.ui.unit.Constraints(constraints).let { if (it.hasBoundedWidth) it.maxWidth.toFloat() else Float.POSITIVE_INFINITY }

/** The largest height of packed [constraints] in pixels (infinite when unbounded). */
fun maxHeightOf(constraints: Long): Float =
    androidx.compose.ui.unit.Constraints(constraints).let { if (it.hasBoundedHeight) it.maxHeight.toFloat() else Float.POSITIVE_INFINITY }

/** A box of [modifier] around [content]. */
@Composable
fun boxed(modifier: Modifier, content: Any?) {
    Box(modifier) {
        @Suppress("UNCHECKED_CAST")
        (Slots.of(content) as (@Composable () -> Unit)).invoke()
    }
}

/** The content drawn, then the cursor: a 2 dp line of [brush] at [rect] with [alpha]. */
fun drawCursor(scope: ContentDrawScope, brush: SolidBrush, alpha: Float, rect: androidx.compose.ui.geometry.Rect?) {
    scope.drawContent()
    if (rect == null || alpha == 0f) return
    val width = with(scope) { 2.dp.toPx() }
    val x = (rect.left + width / 2).coerceAtMost(scope.size.width - width / 2)
    scope.drawLine(brush.real, Offset(x, rect.top), Offset(x, rect.bottom), width, alpha = alpha)
}

/** A row for each of [list]'s entries; an admin queue item's row opens the item. */
fun listItems(scope: androidx.compose.foundation.lazy.LazyListScope, list: List<*>, navigator: Navigator) {
    scope.items(list) { item ->
        if (item is AdminQueueItem) {
            ListItem(
                headlineContent = { Text(item.describeTarget()) },
                modifier = Modifier.clickable {
                    NavigationCallback.navigate(navigator as NavigationCallback, AdminQueueItemRoute(item.targetType.name, item.targetId))
                },
            )
        } else {
            ListItem(headlineContent = { Text(item.toString()) })
        }
    }
}

/** A topic as a chip that [onClick] picks or drops, its [emoji] (if any) before its [label]. */
@Composable
fun topicChip(label: String, selected: Boolean, onClick: () -> Any?, modifier: Modifier, emoji: String?) {
    androidx.compose.material3.FilterChip(
        selected = selected,
        onClick = { onClick() },
        label = { Text(if (emoji != null) "$emoji $label" else label) },
        modifier = modifier,
    )
}

/** An admin queue item's content on its screen: what it is and its preview text. */
@Composable
fun adminItemSummary(item: AdminQueueItem) {
    Text(item.describeTarget(), style = androidx.compose.material3.MaterialTheme.typography.titleMedium)
    item.preview?.text?.takeIf { it.isNotBlank() }?.let { Text(it) }
}
