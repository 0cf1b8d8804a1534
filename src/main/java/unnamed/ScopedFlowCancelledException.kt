package unnamed

import kotlinx.coroutines.CancellationException

/** Cancels the previous child of a latest-value transform when a newer value arrives. */
class ScopedFlowCancelledException(message: String) : CancellationException(message)
