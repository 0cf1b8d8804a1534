/*
 * Turns a subscriber count into share commands for a collector, following the owner's stop timeout
 * and replay expiration. With at least one subscriber it emits START; with none it waits the stop
 * timeout, then either emits STOP, waits the replay expiration and emits
 * STOP_AND_RESET_REPLAY_CACHE, or, when the expiration is zero or negative, emits only the reset.
 * invoke builds a fresh instance holding the collector and count and runs it, and the nested
 * labelled runs let a resumed call jump back into the right point of that sequence.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ReplayExpiryCollector(val owner: WhileSubscribedPolicy, completion: Resumable?) :
    SuspendBlock(3, completion), Invocable3 {

    /**
     * Resumption point: 0 not started, 1 after START, 2 after the stop delay, 3 after STOP, 4
     * after the replay delay, 5 after the reset.
     */
    var stage: Int = 0

    var scope: CommandCollector? = null
    var count: Int = 0

    override fun invoke(collector: Any?, subscriptionCount: Any?, completion: Any?): Any? {
        val commands = collector as CommandCollector
        val subscribers = (subscriptionCount as Number).toInt()
        val next = ReplayExpiryCollector(owner, completion as Resumable?)
        next.scope = commands
        next.count = subscribers
        return next.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val policy = owner
        val replayExpiration = policy.replayExpirationMillis
        // Locals are reloaded from fields on every entry, so each suspension below first saves
        // scope and count.
        val collector = scope
        val subscribers = count
        val suspended = COROUTINE_SUSPENDED
        run afterReplayDelay@{
            run afterStop@{
                if (stage != 0) {
                    if (stage == 1) {
                        ResultChecks.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    if (stage != 2) {
                        if (stage == 3) {
                            ResultChecks.throwOnFailure(result)
                            return@afterStop
                        }
                        if (stage == 4) {
                            ResultChecks.throwOnFailure(result)
                            return@afterReplayDelay
                        }
                        if (stage != 5) {
                            Logger.raise("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (subscribers > 0) {
                        // START is the last emit on this path, so scope is cleared before
                        // suspending; a resume at stage 1 just returns.
                        scope = null
                        count = subscribers
                        stage = 1
                        if (collector!!.emit(ShareCommand.START, this) === suspended) {
                            return suspended
                        }
                        return UnitValue.INSTANCE
                    }
                    val stopTimeout = policy.stopTimeoutMillis
                    scope = collector
                    count = subscribers
                    stage = 2
                    // A resume at stage 2 falls through to the replay check, just like a delay
                    // that did not suspend.
                    if (Delays.delay(stopTimeout, this) === suspended) {
                        return suspended
                    }
                }
                // Without a replay expiration the cache is reset right away
                if (replayExpiration <= 0L) {
                    return@afterReplayDelay
                }
                scope = collector
                count = subscribers
                stage = 3
                // A resume at stage 3 leaves afterStop and continues with the replay delay.
                if (collector!!.emit(ShareCommand.STOP, this) === suspended) {
                    return suspended
                }
            }
            scope = collector
            count = subscribers
            stage = 4
            if (Delays.delay(replayExpiration, this) === suspended) {
                return suspended
            }
        }
        scope = null
        count = subscribers
        stage = 5
        if (collector!!.emit(ShareCommand.STOP_AND_RESET_REPLAY_CACHE, this) === suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }
}
