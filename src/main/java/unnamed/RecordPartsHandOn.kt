@file:JvmName("RecordPartsHandOn")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import de.melravan.app.R

/*
 * The record screen's own parts: the bar of the recorded time, the record button, the finish
 * button's check mark, the cover while the camera starts, and a pill's icon and label.
 */

/** How much of the longest clip is recorded, as a thin bar. */
@Composable
fun recordingProgressBar(progress: RecordProgress, modifier: Modifier) {
    val fraction = if (progress.maxMs > 0) (progress.elapsedMs.toFloat() / progress.maxMs).coerceIn(0f, 1f) else 0f
    LinearProgressIndicator(
        progress = { fraction },
        modifier = modifier.fillMaxWidth().height(3.dp).clip(RoundedCornerShape(2.dp)),
        color = Color.White,
        trackColor = Color.White.copy(alpha = 0.3f),
    )
}

/**
 * The record button: a tap starts, pauses or resumes, a long press records while held and a drag
 * up or down then zooms. The ring shows the recorded part of the longest clip.
 */
@Composable
fun recordControls(
    phase: RecordPhase,
    progress: Float,
    onTap: () -> Unit,
    onPress: () -> Unit,
    onRelease: () -> Unit,
    onDrag: (Float) -> Unit,
    modifier: Modifier,
) {
    val recording = phase == RecordPhase.RECORDING
    val label = stringResource(R.string.record_button)
    Box(
        modifier
            .size(84.dp)
            .semantics { contentDescription = label }
            .pointerInput(Unit) { detectTapGestures(onTap = { onTap() }) }
            .pointerInput(Unit) {
                detectDragGesturesAfterLongPress(
                    onDragStart = { onPress() },
                    onDragEnd = { onRelease() },
                    onDragCancel = { onRelease() },
                    onDrag = { change, amount ->
                        change.consume()
                        onDrag(amount.y)
                    },
                )
            },
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(
            progress = { progress },
            modifier = Modifier.fillMaxSize(),
            color = Color(0xFFE53935),
            strokeWidth = 4.dp,
            trackColor = Color.White.copy(alpha = 0.5f),
        )
        val inner = if (recording) 30.dp else 64.dp
        Box(
            Modifier.size(inner)
                .clip(if (recording) RoundedCornerShape(8.dp) else CircleShape)
                .background(if (phase == RecordPhase.PAUSED) Color.White else Color(0xFFE53935)),
        )
    }
}

/** The finish button's content: a check mark. */
@Composable
fun finishContent() {
    Icon(Icons.Filled.Check, contentDescription = stringResource(R.string.record_finish), modifier = Modifier.size(28.dp))
}

/** Covers the preview while the camera starts or switches. */
@Composable
fun cameraCover(switching: Boolean) {
    Box(Modifier.fillMaxSize().background(if (switching) Color.Black.copy(alpha = 0.6f) else Color.Black),
        contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = Color.White)
    }
}

/** A pill button's content: its icon and label in a row. */
@Composable
fun pillContent(image: Any?, label: String) {
    Row(Modifier.padding(horizontal = 14.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically) {
        icon(image, null, Modifier.size(18.dp), 0L, 1 shl 3)
        Text(label, style = MaterialTheme.typography.labelLarge)
    }
}
