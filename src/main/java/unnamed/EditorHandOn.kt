@file:JvmName("EditorHandOn")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.melravan.app.R

/*
 * The video editor's bars: the trim bar (frames under a range of the clip) and the text editor of
 * an overlay.
 */

/**
 * The clip's frames in a row, the kept window as a range over the clip's length (each move hands
 * the new window on and moves the preview to the window's start), and a button that closes the bar.
 */
@Composable
fun trimEditor(frames: FrameList, clip: TrimClip, onWindow: (TrimWindow) -> Unit, onScrub: (Long?) -> Unit, onClose: () -> Unit, modifier: Modifier) {
    Column(modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(Modifier.fillMaxWidth().height(56.dp)) {
            for (frame in frames) {
                Box(Modifier.weight(1f).height(56.dp).background(colorOf(AppPalette.SURFACE))) {
                    if (frame != null) {
                        Image(frame.asImageBitmap(), null, Modifier.fillMaxWidth().height(56.dp), contentScale = ContentScale.Crop)
                    }
                }
            }
        }
        val length = clip.duration.coerceAtLeast(1L).toFloat()
        RangeSlider(
            value = clip.window.startMs.toFloat()..clip.window.endMs.toFloat(),
            onValueChange = { range ->
                onWindow(TrimWindow(range.start.toLong(), range.endInclusive.toLong()))
                onScrub(range.start.toLong())
            },
            valueRange = 0f..length,
        )
        Text(formatDuration(clip.window.startMs) + " – " + formatDuration(clip.window.endMs))
        TextButton(onClose) { Text(stringResource(R.string.overlay_done)) }
    }
}
