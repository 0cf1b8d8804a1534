package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SessionCloseCoroutine(
    val recorder: ArCore,
    completion: CoroutineContinuation?,
    val variant: Int,
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    var resumeLabel = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(completion as CoroutineContinuation?, scope as CoroutineScope2?) as SessionCloseCoroutine)
            .invokeSuspend(UnitResult.INSTANCE)
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return when (variant) {
            0 -> SessionCloseCoroutine(recorder, completion, 0)
            1 -> SessionCloseCoroutine(recorder, completion, 1)
            else -> SessionCloseCoroutine(recorder, completion, 2)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                if (resumeLabel == 0) {
                    ResultChecker.throwOnFailure(result)

                    val delayMs = (LocalValues.read(recorder, LocalKeys.timing) as TimingConfig).timeoutMillis()
                    resumeLabel = 1

                    if (Timers.delayFor(delayMs, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (resumeLabel == 1) {
                    ResultChecker.throwOnFailure(result)
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }

                recorder.longPressAction?.invoke()

                if (recorder.feedbackEnabled) {
                    (LocalValues.read(recorder, LocalKeys.feedback) as FeedbackPerformer).perform(0)
                }

                recorder.primaryTimedOut = true
                recorder.primaryJob?.cancel(null)
                recorder.primaryJob = null
                recorder.primaryPress = null
                return UnitResult.INSTANCE
            }

            1 -> {
                if (resumeLabel == 0) {
                    ResultChecker.throwOnFailure(result)

                    val delayMs = (LocalValues.read(recorder, LocalKeys.timing) as TimingConfig).timeoutMillis()
                    resumeLabel = 1

                    if (Timers.delayFor(delayMs, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (resumeLabel == 1) {
                    ResultChecker.throwOnFailure(result)
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }

                recorder.longPressAction?.invoke()

                if (recorder.feedbackEnabled) {
                    (LocalValues.read(recorder, LocalKeys.feedback) as FeedbackPerformer).perform(0)
                }

                recorder.secondaryTimedOut = true
                recorder.secondaryJob?.cancel(null)
                recorder.secondaryJob = null
                recorder.secondaryPress = null
                return UnitResult.INSTANCE
            }

            else -> {
                if (resumeLabel == 0) {
                    ResultChecker.throwOnFailure(result)

                    val delayMs = (LocalValues.read(recorder, LocalKeys.timing) as TimingConfig).timeoutMillis()

                    resumeLabel = 1

                    if (Timers.delayFor(delayMs, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (resumeLabel == 1) {
                    ResultChecker.throwOnFailure(result)
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }

                recorder.longPressAction?.invoke()
                return UnitResult.INSTANCE
            }
        }
    }
}
