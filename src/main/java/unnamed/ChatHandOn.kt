@file:JvmName("ChatHandOn")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import de.melravan.app.R
import kotlinx.coroutines.delay

/* The chat room's pieces of real Compose: the ticking clock, the lifecycle effect, the input. */

/** The current time (epoch milliseconds), read again every [intervalMillis]. */
@Composable
fun currentTime(intervalMillis: Long): Long {
    var now by remember { mutableLongStateOf(System.currentTimeMillis()) }
    LaunchedEffect(intervalMillis) {
        while (true) {
            now = System.currentTimeMillis()
            delay(intervalMillis)
        }
    }
    return now
}

/** Calls [onResume] and [onPause] as the screen's lifecycle owner resumes and pauses. */
@Composable
fun resumePauseEffect(onResume: () -> Unit, onPause: () -> Unit) {
    val owner = LocalLifecycleOwner.current
    val resume by rememberUpdatedState(onResume)
    val pause by rememberUpdatedState(onPause)
    DisposableEffect(owner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> resume()
                Lifecycle.Event.ON_PAUSE -> pause()
                else -> Unit
            }
        }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}

/**
 * The chat's input: a field of at most [maxLength] characters and its send button. [onSend] gets
 * the text and answers whether it went out; then the field is cleared. Text handed back
 * ([restoredText], a send that failed) replaces the field's, and [onRestored] says it was taken.
 * While [pending] the button stays off; [supportingText] shows under the field, as an error when
 * [isError].
 */
@Composable
fun chatInput(
    label: String,
    maxLength: Int,
    enabled: Boolean,
    onSend: (String) -> Any?,
    modifier: Route?,
    pending: Boolean,
    supportingText: String?,
    isError: Boolean,
    restoredText: String?,
    onRestored: () -> Unit,
) {
    var text by rememberSaveable { mutableStateOf("") }
    LaunchedEffect(restoredText) {
        if (restoredText != null) {
            text = restoredText
            onRestored()
        }
    }
    Row(
        ModifierHandle.real(modifier).fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        OutlinedTextField(
            value = text,
            onValueChange = { if (it.length <= maxLength) text = it },
            modifier = Modifier.weight(1f),
            enabled = enabled,
            label = { Text(label) },
            supportingText = supportingText?.let { { Text(it) } },
            isError = isError,
            maxLines = 4,
        )
        IconButton(
            onClick = { if (onSend(text) == true) text = "" },
            enabled = enabled && !pending && text.isNotBlank(),
        ) {
            Icon(Icons.AutoMirrored.Filled.Send, contentDescription = stringResource(R.string.chat_send))
        }
    }
}

/** A room in the chat's room list: its name on a chip, selected for the room shown. */
@Composable
fun roomChip(name: String, selected: Boolean, onClick: () -> Unit) {
    androidx.compose.material3.FilterChip(selected = selected, onClick = onClick, label = { Text(name) })
}
