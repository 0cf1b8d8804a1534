package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.platform.ViewConfiguration
import kotlinx.coroutines.Job

/**
 * A clickable's node (Compose's combined-clickable node) as [SessionCloseCoroutine]'s long-press
 * timeouts read it: the long-click action, whether it gives haptic feedback, and per pointer the
 * running timeout's job, its press and whether it timed out. Its composition locals are the real
 * ones ([LocalValues.read]). Nothing in the tree creates one; the app's clickables run on Compose.
 */
open class ArCore : Modifier.Node(), CompositionLocalConsumerModifierNode {
    @JvmField var longPressAction: (() -> Unit)? = null
    @JvmField var feedbackEnabled = false
    @JvmField var primaryTimedOut = false
    @JvmField var primaryJob: Job? = null
    @JvmField var primaryPress: Any? = null
    @JvmField var secondaryTimedOut = false
    @JvmField var secondaryJob: Job? = null
    @JvmField var secondaryPress: Any? = null
}

/** Compose's view configuration, as the long-press timeout reads it. */
class TimingConfig(private val real: ViewConfiguration) {
    fun timeoutMillis(): Long = real.longPressTimeoutMillis
}

/** Compose's haptic feedback; type 0 is the long press, as Compose numbers it. */
class FeedbackPerformer(private val real: HapticFeedback) {
    fun perform(type: Int) =
        real.performHapticFeedback(if (type == 0) HapticFeedbackType.LongPress else HapticFeedbackType.TextHandleMove)
}
