package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Badge as CounterBadge
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import de.melravan.app.R
import de.melravan.app.data.api.SessionInfo
import de.melravan.app.data.api.Video
import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image

/*
 * Small composables of the app's frame whose bodies the tree lacks; each is called by a restart
 * lambda of ComposeLambda2 through its Java name (AppUtilKt, Backdrop, Screens, ...).
 */

/** A text button; `content` is the button's label (a composable lambda of the screens). */
@Composable
fun textButton(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: Any) {
    @Suppress("UNCHECKED_CAST")
    TextButton(onClick, modifier, enabled, content = content as @Composable RowScope.() -> Unit)
}

/** A button label from a string resource. */
@Composable
fun buttonLabel(resId: Int) {
    Text(stringResource(resId))
}

/** A dimmed layer over the screen: a tap on it runs [onTap], the back button [onDismiss]. */
@Composable
fun backdrop(onTap: () -> Unit, onDismiss: () -> Unit) {
    BackHandler(onBack = onDismiss)
    Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.5f)).clickable(onClick = onTap))
}

/** A counter badge; nothing while the count is zero. */
@Composable
fun countBadge(badge: Badge, modifier: Modifier) {
    if (badge.count > 0) {
        CounterBadge(modifier) { Text(if (badge.count > 99) "99+" else badge.count.toString()) }
    }
}

/** A settings section's title. */
@Composable
fun preferenceTitle(title: String, modifier: Modifier) {
    Text(title, modifier.padding(horizontal = 20.dp, vertical = 8.dp), color = colorOf(AppPalette.ACCENT),
        style = MaterialTheme.typography.labelLarge)
}

/** One signed-in device of the account: its name and when it was last used; a tap runs [onClick]. */
@Composable
fun sessionRow(session: SessionInfo, onClick: () -> Unit) {
    ListItem(
        headlineContent = { Text(session.deviceName ?: session.id) },
        supportingContent = { Text(session.lastUsedAt ?: session.createdAt ?: "") },
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
    )
}

/** A video's settings page: who may see it and whether it may be commented; [onRemove] removes it. */
@Composable
fun videoSettings(video: Video, onRemove: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        preferenceTitle(stringResource(R.string.privacy_section_visibility), Modifier)
        ListItem(headlineContent = { Text(video.visibility.toString()) })
        preferenceTitle(stringResource(R.string.comments_title), Modifier)
        ListItem(headlineContent = {
            Text(stringResource(if (video.commentsEnabled) R.string.privacy_comments_everyone else R.string.privacy_comments_off))
        })
        TextButton(onRemove, Modifier.padding(horizontal = 12.dp)) { Text(stringResource(R.string.video_menu_remove)) }
    }
}

/** A picture from a drawable, filling its place. */
@Composable
fun drawableImage(drawable: Drawable, modifier: Modifier) {
    Image(BitmapPainter(drawable.toBitmap().asImageBitmap()), null, modifier)
}

/** Choices as rows; a tap hands the chosen label to [onPick]. */
@Composable
fun choiceList(labels: List<String>, onPick: (Any?) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        labels.forEach { label ->
            ListItem(headlineContent = { Text(label) }, modifier = Modifier.clickable { onPick(label) })
        }
    }
}

/** Lines of a history, one below the other. */
@Composable
fun eventLines(lines: List<String>, modifier: Modifier) {
    Column(modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp)) {
        lines.forEach { Text(it, color = colorOf(AppPalette.TEXT_SECONDARY), style = MaterialTheme.typography.bodySmall) }
    }
}
