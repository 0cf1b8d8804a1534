package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation

/**
 * The Kotlin side of [SuspendLambdaBase]. Kotlin sees a continuation's `resumeWith` implemented
 * only when a Kotlin class declares it, so this one does and hands the result on to [resumeRaw] in
 * the form the library passes between frames: the value itself, or the failure object of
 * `kotlin.Result`.
 */
abstract class ContinuationBridge : Continuation<Any?> {

    final override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        resumeRaw(if (failure == null) result.getOrNull() else SuspendLambdaBase.failureOf(failure))
    }

    abstract fun resumeRaw(result: Any?)
}
