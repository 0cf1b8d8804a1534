@file:JvmName("RecoveryHandOn")

package unnamed

import android.app.Activity
import android.content.ContextWrapper
import android.view.WindowManager
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

/* The parts of the recovery-code screens: a window no screenshot shows, copying, labels, the scaffold. */

/** While on screen, the window is kept out of screenshots and the recent-apps preview (FLAG_SECURE). */
@Composable
fun secureScreen() {
    val context = LocalContext.current
    DisposableEffect(context) {
        var c = context
        while (c is ContextWrapper && c !is Activity) c = c.baseContext
        val window = (c as? Activity)?.window
        window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        onDispose { window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE) }
    }
}

/** Puts a text on the clipboard: invoked with the text (and a label the clipboard does not keep). */
@Composable
fun rememberCopier(): SuspendFunction2 {
    val clipboard = LocalClipboardManager.current
    return remember(clipboard) { TextCopier(clipboard::setText) }
}

/** The copier [rememberCopier] gives: it hands the text to the clipboard. */
class TextCopier(private val setText: (AnnotatedString) -> Unit) : SuspendFunction2 {
    override fun invoke(text: Any?, label: Any?): Any? {
        setText(AnnotatedString(text.toString()))
        return Unit
    }
}

/** A small label above a part of a screen, in the secondary text color unless given. */
@Composable
fun sectionLabel(text: String, color: Long) {
    val tint = if (color == 0L) Color(AppPalette.TEXT_SECONDARY.toULong()) else Color(color.toULong())
    Text(text, color = tint, style = MaterialTheme.typography.labelLarge)
}

/** A screen with its title in a top bar; content gets the padding the bar leaves. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun screenScaffold(title: String, content: Content) {
    Scaffold(topBar = { TopAppBar(title = { Text(title) }) }) { padding ->
        @Suppress("UNCHECKED_CAST")
        (content as @Composable (PaddingValues) -> Unit)(padding)
    }
}

/** Lays its children out in rows that wrap (the real FlowRow). */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun flowRow(modifier: Modifier, horizontal: Any?, vertical: Any?, content: Content) {
    FlowRow(
        modifier,
        horizontalArrangement = ArrangementHandle.real(horizontal) as? Arrangement.Horizontal ?: Arrangement.Start,
        verticalArrangement = ArrangementHandle.real(vertical) as? Arrangement.Vertical ?: Arrangement.Top,
    ) {
        @Suppress("UNCHECKED_CAST")
        (content as @Composable FlowRowScope.() -> Unit)(this)
    }
}

/** While enabled, the system back goes to onBack instead of leaving the screen. */
@Composable
fun backHandler(enabled: Boolean, onBack: () -> Unit) {
    BackHandler(enabled, onBack)
}

/** A count under a button, in the given color. */
@Composable
fun countLabel(count: Int, color: Long) {
    Text(AppUiUtilsKt.formatCompactCount(count.toLong()), color = Color(color.toULong()), style = MaterialTheme.typography.labelSmall, modifier = Modifier.padding(top = 2.dp))
}

/** The recovery code's groups, each in large monospaced letters. */
@Composable
fun codeChunks(chunks: List<*>) {
    for (chunk in chunks) {
        Text(
            chunk.toString(),
            style = MaterialTheme.typography.titleLarge.copy(fontFamily = androidx.compose.ui.text.font.FontFamily.Monospace),
        )
    }
}

/** The label beside the recovery screen's checkbox. */
@Composable
fun recoveryCheckboxLabel() {
    Text(androidx.compose.ui.res.stringResource(de.melravan.app.R.string.recovery_code_saved_check), style = MaterialTheme.typography.bodyMedium)
}
