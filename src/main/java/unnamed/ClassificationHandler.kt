package unnamed

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Classifies the selected part ([selection], a packed text range) of a text with a [TextClassifier]. */
interface ClassificationHandler {
    suspend fun classify(text: CharSequence, selection: Long, classifier: TextClassifier)
}

/** [ClassificationHandler.classify] as the hand-written bodies call it, with their continuation. */
@JvmName("classifyResuming")
fun ClassificationHandler.classify(text: CharSequence, selection: Long, classifier: TextClassifier, continuation: Continuation<Any?>): Any? =
    (suspend { classify(text, selection, classifier) }).startCoroutineUninterceptedOrReturn(continuation)
