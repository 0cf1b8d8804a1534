/*
 * Runs eight different suspendable tasks in one resumable object, chosen by `mode`: emitting press
 * and release interactions, polling with delays, auto-cancelling focus metering, animating a
 * placement offset, classifying text, animating a scroll, running a gesture start and handler, and
 * replacing a stored press. Each constructor packs its arguments into the shared fields `first`,
 * `second`, `longArg` and `slot`. `create` rebuilds a fresh copy for the same mode, and `invoke`
 * runs that copy from label 0. `invokeSuspend` dispatches on `mode` and resumes at `label`,
 * keeping any values needed after a suspension in `slot` and `longArg`.
 */
package unnamed

import android.util.Log
import android.view.textclassifier.TextClassifier
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Modes 0, 5 and 7 share the (first, value, second) constructor and modes 3 and 4 share the
 * (first, second, value) one, so `create` can rebuild every mode from the stored fields alone.
 */
class SuspendTask2 : SuspendBlock, BlockFunction {
    /**
     * Resume point inside the current mode; 0 means not yet started, and each step sets it before
     * a call that may suspend, so a later resume continues just after that call.
     */
    var label = 0
    val mode: Int
    /**
     * The numeric argument of each mode; mode 1 overwrites it with the delay currently being
     * awaited.
     */
    var longArg = 0L
    /**
     * Mode-specific value: the node in mode 6, the metering control in mode 2, and the receiver in
     * modes 4 and 5; other modes use it to keep a local (iterator, pending release, spec, press or
     * state holder) across a suspension.
     */
    var slot: Any? = null
    val first: Any?
    val second: Any?

    constructor(node: GestureNode, value: Long, handler: GestureHandler, event: GestureEvent, completion: ResumeHandle?) : super(2, completion) {
        mode = 6
        slot = node
        longArg = value
        first = handler
        second = event
    }

    /**
     * Leaves `slot` null and `longArg` 0 until the polling loop fills them.
     */
    constructor(session: PollingSession, key: String, completion: ResumeHandle?) : super(2, completion) {
        mode = 1
        first = session
        second = key
    }

    constructor(value: Long, control: FocusMeteringControl, handle: CancelHandle, sink: ResultSink, completion: ResumeHandle?) : super(2, completion) {
        mode = 2
        longArg = value
        slot = control
        first = handle
        second = sink
    }

    constructor(firstArg: Any?, value: Long, secondArg: Any?, completion: ResumeHandle?, mode: Int) : super(2, completion) {
        this.mode = mode
        first = firstArg
        longArg = value
        second = secondArg
    }

    constructor(firstArg: Any?, secondArg: Any?, value: Long, completion: ResumeHandle?, mode: Int) : super(2, completion) {
        this.mode = mode
        first = firstArg
        second = secondArg
        longArg = value
    }

    /**
     * Always starts a fresh copy bound to `completion` with `Unit` as its first result, so that
     * copy begins at label 0 and leaves this instance's state untouched.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        return (create(completion as ResumeHandle, receiver) as SuspendTask2).invokeSuspend(Unit)
    }

    /**
     * Only modes 4 and 5 keep `receiver`, stored in `slot`; modes 2 and 6 pass their `slot` value
     * back to their own constructor, and any mode above 6 is rebuilt as mode 7.
     */
    override fun create(completion: ResumeHandle, receiver: Any?): ResumeHandle {
        return when (mode) {
            0 -> SuspendTask2(first, longArg, second, completion, 0)
            1 -> SuspendTask2(first as PollingSession, second as String, completion)
            2 -> SuspendTask2(longArg, slot as FocusMeteringControl, first as CancelHandle, second as ResultSink, completion)
            3 -> SuspendTask2(first, second, longArg, completion, 3)
            4 -> {
                val task = SuspendTask2(first, second, longArg, completion, 4)
                task.slot = receiver
                task
            }
            5 -> {
                val task = SuspendTask2(first, longArg, second, completion, 5)
                task.slot = receiver
                task
            }
            6 -> SuspendTask2(slot as GestureNode, longArg, first as GestureHandler, second as GestureEvent, completion)
            else -> SuspendTask2(first, longArg, second, completion, 7)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Any callee that returns this marker has suspended and will resume this object later, so
        // the marker is returned unchanged.
        val suspended = COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                // Waits for the job, then emits a press followed by its release
                val interactions = second as InteractionSink
                var release: ReleaseEvent? = null
                // Label 1 resumes after the job join, label 2 after the press was emitted (with
                // the release saved in `slot`), and label 3 after the release was emitted.
                when (label) {
                    0 -> {
                        RuntimeChecks.throwOnFailure(result)
                        label = 1
                        if ((first as InitCallback).join(this) === suspended) return suspended
                    }
                    1 -> RuntimeChecks.throwOnFailure(result)
                    2 -> {
                        release = slot as ReleaseEvent
                        RuntimeChecks.throwOnFailure(result)
                    }
                    3 -> {
                        RuntimeChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // `release` is still null only before the press is sent; on resume at label 2 it
                // is restored from `slot`, so execution skips straight to emitting the release.
                if (release == null) {
                    val press = PressEvent(longArg)
                    release = ReleaseEvent(press)
                    // Saved before the emit so that a resume at label 2 can still find the release
                    // that matches this press.
                    slot = release
                    label = 2
                    if (interactions.emit(press, this) === suspended) return suspended
                }
                // Cleared before the last emit because nothing is needed from `slot` once label 3
                // resumes.
                slot = null
                label = 3
                if (interactions.emit(release, this) === suspended) return suspended
                return Unit
            }
            1 -> {
                // Waits through each delay and stops once the current key no longer matches
                val session = first as PollingSession
                val iterator: Iterator<*>
                when (label) {
                    0 -> {
                        RuntimeChecks.throwOnFailure(result)
                        // Each element of `session.delays` must be a `Number`; for example, delays
                        // of 100 and 500 wait 100 ms, pass the gate and check the key, then do the
                        // same after 500 ms.
                        iterator = session.delays.iterator()
                    }
                    // Resumes after a delay; the iterator and delay are restored before waiting on
                    // the gate.
                    1 -> {
                        val delayMs = longArg
                        iterator = slot as Iterator<*>
                        RuntimeChecks.throwOnFailure(result)
                        slot = iterator
                        longArg = delayMs
                        label = 2
                        if (session.gate.await(this) === suspended) return suspended
                        // A changed key clears the active session and stops the loop, so no later
                        // delay runs.
                        if (session.source.currentKey() != second as String) {
                            SessionRegistry.active.set(null)
                            return Unit
                        }
                    }
                    // Resumes after the gate; only the key check is left before the next delay.
                    2 -> {
                        iterator = slot as Iterator<*>
                        RuntimeChecks.throwOnFailure(result)
                        if (session.source.currentKey() != second as String) {
                            SessionRegistry.active.set(null)
                            return Unit
                        }
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // When the delays run out, the loop returns without clearing
                // `SessionRegistry.active`.
                while (iterator.hasNext()) {
                    val delayMs = (iterator.next() as Number).toLong()
                    slot = iterator
                    longArg = delayMs
                    label = 1
                    if (Delays.await(delayMs, this) === suspended) return suspended
                    slot = iterator
                    longArg = delayMs
                    label = 2
                    if (session.gate.await(this) === suspended) return suspended
                    if (session.source.currentKey() != second as String) {
                        SessionRegistry.active.set(null)
                        return Unit
                    }
                }
                return Unit
            }
            2 -> {
                // The delay comes from the constructor; once it ends, the sink fails with a
                // cancellation, the pending request is cleared and the handle is finished.
                val delayMs = longArg
                when (label) {
                    0 -> {
                        RuntimeChecks.throwOnFailure(result)
                        label = 1
                        if (Delays.await(delayMs, this) === suspended) return suspended
                    }
                    1 -> RuntimeChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (RuntimeChecks.isLoggable("CXCP", 3)) {
                    Log.d("CXCP", "triggerAutoCancel: auto-canceling after $delayMs ms")
                }
                val control = slot as FocusMeteringControl
                val handle = first as CancelHandle
                val sink = second as ResultSink
                sink.fail(OperationCancelled("Cancelled by cancelFocusAndMetering()"))
                val meteringState = control.meteringState
                // The pending request is cleared while holding the state's lock, and `update()`
                // runs only afterwards, so it already sees no pending request.
                synchronized(meteringState.lock) {
                    meteringState.pendingRequest = null
                }
                meteringState.update()
                handle.finish()
                return Unit
            }
            3 -> {
                val target = longArg
                val animator = first as PlacementAnimator
                val animation = animator.offsetAnimation
                // A local copy of the resume point; writes to the field go through `this.label`.
                val label = this.label
                // Unknown labels are rejected before the `try`, so that path returns null without
                // passing through the cancellation handler.
                if (label == 0) {
                    RuntimeChecks.throwOnFailure(result)
                } else if (label != 1 && label != 2) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // A `CancellationException` thrown by the snap or the animation is caught here,
                // and the method returns `Unit` without clearing either animating flag.
                try {
                    var spec: MotionSpec? = null
                    var needsAnimation = true
                    when (label) {
                        0 -> {
                            val running = animation.isRunning()
                            spec = second as MotionSpec
                            // While an animation is already running, any spec other than a spring
                            // is replaced with `MotionDefaults.spec`.
                            if (running) {
                                spec = if (spec is SpringMotionSpec) spec else MotionDefaults.spec
                            }
                            // The snap to `target` and the invalidation happen only when no
                            // animation is running; otherwise label 0 goes straight to
                            // `animateTo`.
                            if (!animation.isRunning()) {
                                // The spec is saved because a resume at label 1 reads it back from
                                // `slot`.
                                slot = spec
                                this.label = 1
                                if (animation.snapTo(this, PackedOffset(target)) === suspended) return suspended
                                animator.invalidator.invalidate()
                            }
                        }
                        1 -> {
                            spec = slot as MotionSpec
                            RuntimeChecks.throwOnFailure(result)
                            animator.invalidator.invalidate()
                        }
                        else -> {
                            RuntimeChecks.throwOnFailure(result)
                            needsAnimation = false
                        }
                    }
                    if (needsAnimation) {
                        // The destination is built from the animation's current packed value
                        // combined with `target`, and `OffsetUpdateBlock` receives that same
                        // combined value.
                        val offset = PackedOffset.combine((animation.current() as PackedOffset).packed, target)
                        val destination = PackedOffset(offset)
                        val updateBlock = OffsetUpdateBlock(animator, offset)
                        slot = null
                        this.label = 2
                        // A resume at label 2 sets `needsAnimation` to false, so it goes straight
                        // to clearing the animating state.
                        if (OffsetAnimatable.animateTo(animation, destination, spec, updateBlock, this, 4) === suspended) return suspended
                    }
                    animator.animatingState.setValue(false)
                    animator.animating = false
                } catch (e: CancellationException) {
                }
                return Unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        RuntimeChecks.throwOnFailure(result)
                        val classifier = slot as TextClassifier
                        val handler = first as ClassificationHandler
                        val text = second as CharSequence
                        val value = longArg
                        label = 1
                        // Passes the text, the numeric argument and the classifier taken from the
                        // receiver to the handler.
                        if (handler.classify(text, value, classifier, this) === suspended) return suspended
                    }
                    1 -> RuntimeChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            5 -> {
                val controller = first as ScrollController
                when (label) {
                    0 -> {
                        RuntimeChecks.throwOnFailure(result)
                        val scope = slot as ScrollReceiver
                        // The scroll runs from 0 to the projected distance, and each step goes
                        // through `ScrollStep` together with the shared last-value reference.
                        val distance = controller.project(longArg)
                        val lastValue = second as LastValueRef
                        val step = ScrollStep(lastValue, controller, scope, 21)
                        label = 1
                        if (Animations.animate(0.0f, distance, null, step, this, 12) === suspended) return suspended
                    }
                    1 -> RuntimeChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            6 -> {
                when (label) {
                    0 -> {
                        RuntimeChecks.throwOnFailure(result)
                        // Without an `onStart` callback, the handler runs immediately and label 1
                        // is never used.
                        val onStart = (slot as GestureNode).onStart
                        if (onStart != null) {
                            label = 1
                            if (onStart.invoke(BoxedOffset(longArg), this) === suspended) return suspended
                        }
                    }
                    1 -> RuntimeChecks.throwOnFailure(result)
                    // Label 2 means `handler.handle` has already completed.
                    2 -> {
                        RuntimeChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val handler = first as GestureHandler
                val event = second as GestureEvent
                label = 2
                if (handler.handle(event, this) === suspended) return suspended
                return Unit
            }
            else -> {
                // Cancels any pending press, then emits and stores a new one
                val interactions = second as InteractionSink?
                val pressState = first as StateHolder
                when (label) {
                    0 -> {
                        RuntimeChecks.throwOnFailure(result)
                        // Any stored press is cancelled first; the cancel event is emitted only
                        // when a sink exists, and the state is cleared either way.
                        val current = pressState.getValue() as PressEvent?
                        if (current != null) {
                            val cancel = CancelEvent(current)
                            if (interactions != null) {
                                // The holder is kept in `slot` so that the resume at label 1 can
                                // clear it.
                                slot = pressState
                                label = 1
                                if (interactions.emit(cancel, this) === suspended) return suspended
                            }
                            pressState.setValue(null)
                        }
                    }
                    1 -> {
                        val holder = slot as StateHolder
                        RuntimeChecks.throwOnFailure(result)
                        holder.setValue(null)
                    }
                    2 -> {
                        val press = slot as PressEvent
                        RuntimeChecks.throwOnFailure(result)
                        pressState.setValue(press)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A new press is created from `longArg` and is stored in the state only after its
                // emit finishes, or at once when there is no sink.
                val press = PressEvent(longArg)
                if (interactions != null) {
                    slot = press
                    label = 2
                    if (interactions.emit(press, this) === suspended) return suspended
                }
                pressState.setValue(press)
                return Unit
            }
        }
    }
}
