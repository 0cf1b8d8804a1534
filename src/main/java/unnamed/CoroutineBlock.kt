/*
 * Runs one of several suspendable bodies through a single label-driven state machine. o builds a
 * fresh instance through q and starts it by calling s, which dispatches on caseIndex to the
 * matching body. Each body reads its inputs from captured and argument, sets label before a
 * suspending call, and returns COROUTINE_SUSPENDED when that call suspends; on resume s is called
 * again with the call's result, and label picks the step to continue from. The bodies sort API
 * results into ApiSuccess, ApiError or anything else, which is logged through Diagnostics and ends
 * in null. They write new state into view-model holders with loops that retry l(current, next)
 * until it returns true, register camera availability callbacks and run timed refresh loops.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import de.melravan.app.data.api.AppConfig
import de.melravan.app.data.api.Comment
import de.melravan.app.data.api.Page
import de.melravan.app.data.api.UserMini
import de.melravan.app.data.api.Video
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.Executor

/**
 * Several suspend lambda bodies sharing one class; [caseIndex] selects the body that runs.
 */
class CoroutineBlock(
    @JvmField var captured: Any?,
    @JvmField val argument: Any?,
    completion: r01?,
    @JvmField val caseIndex: Int
) : xh5(2, completion), c62 {

    /**
     * Resumption point of the running body: 0 before the first step, then set to the next step's
     * number right before each suspending call, so the following call to s continues there. A
     * label value that a case does not expect ends in CoroutineStateError.fail.
     */
    @JvmField var label: Int = 0

    /**
     * Leaves captured null; q uses this constructor for the cases whose invocation value must
     * become captured, assigning it right after construction.
     */
    constructor(argument: Any?, completion: r01?, caseIndex: Int) : this(null, argument, completion, caseIndex)

    /**
     * Entry point with two arguments: p1 is the invocation value and p2 the completion. q makes a
     * fresh instance, so this one's label and captured stay untouched, and the body is started on
     * that copy with px5.a as its initial result.
     */
    override fun o(p1: Any?, p2: Any?): Any? {
        val block = q(p2 as r01?, p1) as CoroutineBlock
        return when (caseIndex) {
            // The body's result is ignored and a suspension is reported instead.
            5, 10 -> {
                block.s(px5.a)
                COROUTINE_SUSPENDED
            }
            else -> block.s(px5.a)
        }
    }

    /**
     * Body for caseIndex 26: casts captured to sy1 and argument to qk0, then calls k on the block
     * with the scope and this instance as continuation. If that call suspends, the marker goes
     * back to the caller; otherwise, or on the label 1 path, it finishes with px5.a.
     */
    private fun invokeRecordCase(result: Any?): Any? {
        val scope = captured as sy1
        when (label) {
            0 -> {
                lk2.E(result)
                val block = argument as qk0
                captured = null
                label = 1
                val outcome = block.k(scope, this)
                val done = COROUTINE_SUSPENDED
                if (outcome === done) return done
            }
            1 -> lk2.E(result)
            else -> {
                CoroutineStateError.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return px5.a
    }

    /**
     * Creates the instance that o runs. For caseIndex 2, 7, 10, 11, 13, 19, 20, 21, 24, 25 and 26,
     * the invocation value becomes captured on the new block (a collector, channel, scope or
     * request), so each invocation gets its own; every other case copies this block's captured and
     * ignores value.
     */
    override fun q(completion: r01?, value: Any?): r01 = when (caseIndex) {
        2, 7, 10, 11, 13, 19, 20, 21, 24, 25, 26 -> CoroutineBlock(argument, completion, caseIndex).also { it.captured = value }
        else -> CoroutineBlock(captured, argument, completion, caseIndex)
    }

    /**
     * Body for caseIndex 27: fetches one video by the id in argument through the holder's
     * repository, then updates the VideoListHolder held in captured.
     */
    private fun invokeVideoCase(result: Any?): Any? {
        val videoId = argument as String
        val holder = captured as VideoListHolder
        val response: Any?
        when (label) {
            0 -> {
                lk2.E(result)
                val repository = holder.container.videoRepository()
                label = 1
                response = repository.fetchVideo(videoId, this)
                val suspended = COROUTINE_SUSPENDED
                if (response === suspended) return suspended
            }
            1 -> {
                lk2.E(result)
                response = result
            }
            else -> {
                CoroutineStateError.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val outcome = response as ApiResult<*>
        if (outcome is ApiSuccess<*>) {
            // On success the id is dropped from the tracker's in-flight map before the video is
            // inserted or replaced and the holder's whole item list is published again.
            val tracker = holder.cache.requests
            (tracker.inFlight as HashMap<Any?, Any?>).remove(videoId)
            holder.upsertVideo(outcome.value as Video)
            holder.publish(holder.items)
        } else {
            if (outcome !is ApiError) {
                Diagnostics.log()
                return null
            }
            // Only ApiError ordinals 13 and 16 remove the video from the holder; any other error
            // ordinal marks it failed. A result that is neither success nor error is logged and
            // yields null.
            val ordinal = outcome.value.ordinal
            if (ordinal != 13 && ordinal != 16) {
                holder.markFailed(videoId)
            } else {
                holder.removeVideo(videoId)
            }
        }
        return px5.a
    }

    /**
     * Dispatches on caseIndex. Each branch reads label to know whether it is starting (0) or
     * resuming after a suspension, uses result as the value of the call it was waiting on, and
     * returns px5.a when it ends normally, COROUTINE_SUSPENDED when a call suspends, or null on
     * several error paths.
     */
    override fun s(result: Any?): Any? {
        when (caseIndex) {
            // Cases 0 and 1 differ only in the interaction type passed to hj3.a: ce2 here, de2 in
            // case 1. Either one finishes as soon as that call returns or resumes.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        lk2.E(result)
                        val source = captured as hj3
                        val interaction = argument as ce2
                        label = 1
                        if (source.a(interaction, this) === suspended) return suspended
                    }
                    1 -> lk2.E(result)
                    else -> {
                        CoroutineStateError.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return px5.a
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        lk2.E(result)
                        val source = captured as hj3
                        val interaction = argument as de2
                        label = 1
                        if (source.a(interaction, this) === suspended) return suspended
                    }
                    1 -> lk2.E(result)
                    else -> {
                        CoroutineStateError.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return px5.a
            }
            2 -> {
                val collector = captured as sy1
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        lk2.E(result)
                        // Case 2 wraps the collector taken from captured in an m3 together with a
                        // new gk4 and lets the uo upstream push into that wrapper; captured is
                        // cleared before the suspending call.
                        val ref = gk4()
                        val upstream = argument as uo
                        val downstream = m3(ref, collector)
                        captured = null
                        label = 1
                        if (upstream.a(downstream, this) === suspended) return suspended
                    }
                    1 -> lk2.E(result)
                    else -> {
                        CoroutineStateError.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return px5.a
            }
            3 -> {
                // Case 3 loads the entries of one ListCategory and feeds them into the view
                // model's entry store and ui state.
                val category = argument as ListCategory
                val viewModel = captured as CategoryViewModel
                val store = viewModel.entryStore
                val uiState = viewModel.uiState
                val suspended = COROUTINE_SUSPENDED
                val response: Any?
                when (label) {
                    0 -> {
                        lk2.E(result)
                        val repository = viewModel.repository
                        label = 1
                        response = repository.fetchCategory(category, this)
                        if (response === suspended) return suspended
                    }
                    1 -> {
                        lk2.E(result)
                        response = result
                    }
                    else -> {
                        CoroutineStateError.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val outcome = response as ApiResult<*>
                if (outcome is ApiSuccess<*>) {
                    // Ignore results for a category that is no longer selected.
                    if (viewModel.selectedCategory.value === category) {
                        val items = outcome.value as List<*>
                        CategoryDefaults.items
                        // The fetched list goes with p12(6) through sp0.g1 into store.entries, and
                        // the ui state then shows the store's visibleEntries rather than the raw
                        // list.
                        store.entries = sp0.g1(items, p12(6))
                        val list = store.visibleEntries()
                        uiState.n(null, ListContent(list))
                    }
                } else {
                    if (outcome !is ApiError) {
                        Diagnostics.log()
                        return null
                    }
                    // An error replaces the ui state with ListFailed only when no ListContent is
                    // showing, so entries already on screen stay visible after a failed reload.
                    if (uiState.value !is ListContent) {
                        uiState.n(null, ListFailed(outcome.message))
                    }
                }
                // The loading flag is cleared after a success and after an ApiError, including a
                // success ignored because the category changed; the path for an unknown result
                // returns before reaching it.
                viewModel.loading.n(null, false)
                return px5.a
            }
            4 -> {
                // Case 4 waits until the session's expiry time, then ends it with
                // SessionEnd.Expired.
                val repository = argument as AppRepository
                val session = captured as TimedSession
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        lk2.E(result)
                        val remaining = session.expiresAtMillis - (repository.clock.b() as Number).toLong()
                        // The wait is expiresAtMillis minus the clock's current value, clamped at
                        // zero: expiry 5000 and clock 5200 give -200, so r83.I is called with 0.
                        val wait = if (remaining < 0L) 0L else remaining
                        label = 1
                        if (r83.I(wait, this) === suspended) return suspended
                    }
                    1 -> lk2.E(result)
                    else -> {
                        CoroutineStateError.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached both when the wait returns without suspending and when the block is
                // resumed with label 1.
                repository.finish(session, SessionEnd.Expired)
                return px5.a
            }
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                // Case 5 accepts label 0 and 1 alike because both enter the same loop: each pass
                // pushes the ticker's current value into the l04 argument, and the loop goes on
                // only while r83.I returns without suspending. Once it suspends, the marker is
                // returned and the next resume runs another pass.
                if (label != 0 && label != 1) {
                    CoroutineStateError.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                lk2.E(result)
                // Refresh the value once per second until cancelled.
                do {
                    (argument as l04).i((captured as LoginViewModel).ticker.current())
                    label = 1
                } while (r83.I(1000L, this) !== suspended)
                return suspended
            }
            6 -> {
                // Case 6 signs in with the code from argument and rewrites the login form state
                // from the outcome.
                val viewModel = captured as LoginViewModel
                val suspended = COROUTINE_SUSPENDED
                val response: Any?
                when (label) {
                    0 -> {
                        lk2.E(result)
                        val repository = viewModel.repository
                        val code = argument as String
                        label = 1
                        response = repository.signIn(code, this)
                        if (response === suspended) return suspended
                    }
                    1 -> {
                        lk2.E(result)
                        response = result
                    }
                    else -> {
                        CoroutineStateError.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val outcome = response as ApiResult<*>
                val formState = viewModel.formState
                // The read of formState and the swap are repeated until formState.l(current, next)
                // accepts, so a concurrent change makes the pass run again against the newer
                // value. An unexpected result breaks out and returns null.
                while (true) {
                    val current = formState.value
                    val next: CodeLoginState
                    if (outcome is ApiSuccess<*>) {
                        next = CodeLoginState()
                    } else {
                        if (outcome !is ApiError) {
                            Diagnostics.log()
                            break
                        }
                        val category = outcome.value
                        // The category's ordinal indexes LoginFormMappings.errorCategory; a mapped
                        // value of 1 shows a string resource from the app context, any other value
                        // shows the server message.
                        val message: String = when (LoginFormMappings.errorCategory[category.ordinal]) {
                            1 -> viewModel.container.context.getString(2131755220)
                            else -> outcome.message
                        }
                        // The third constructor argument is true only for
                        // ErrorCategory.TOTP_REQUIRED; the second is false on every error.
                        next = CodeLoginState(message, false, category == ErrorCategory.TOTP_REQUIRED)
                    }
                    if (formState.l(current, next)) return px5.a
                }
                return null
            }
            7 -> {
                // Case 7 passes the b7 request to the nb handler and returns whatever handler.e
                // returns, suspension marker included, so no step follows; on resume with label 1,
                // result itself becomes the block's result.
                val request = captured as b7
                when (label) {
                    0 -> {
                        lk2.E(result)
                        val handler = argument as nb
                        captured = null
                        label = 1
                        return handler.e(request, this)
                    }
                    1 -> {
                        lk2.E(result)
                        return result
                    }
                    else -> {
                        CoroutineStateError.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            8 -> {
                val viewModel = captured as BirthdateViewModel
                val suspended = COROUTINE_SUSPENDED
                val response: Any?
                when (label) {
                    0 -> {
                        lk2.E(result)
                        // Case 8 sends the chosen birth month to the API and updates the birthdate
                        // state from the reply.
                        val api = viewModel.container.apiService()
                        val month = argument as BirthMonth
                        // The month is zero-padded and the year padded to four digits. For
                        // example, year 2001 and month 3 give "2001-03". `String.format` here uses
                        // the root locale.
                        val formatted = String.format(Locale.ROOT, "%04d-%02d", month.year, month.month)
                        label = 1
                        response = api.updateBirthMonth(formatted, this)
                        if (response === suspended) return suspended
                    }
                    1 -> {
                        lk2.E(result)
                        response = result
                    }
                    else -> {
                        CoroutineStateError.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Each of the three outcomes rewrites the state through a read-and-swap loop with
                // BirthdateState.copyWith. They differ in the message argument, set only for
                // errors other than ErrorCategory.TOO_YOUNG, and in the last integer passed.
                val outcome = response as ApiResult<*>
                if (outcome is ApiSuccess<*>) {
                    val state = viewModel.state
                    do {
                        val current = state.value
                    } while (!state.l(current, BirthdateState.copyWith(current as BirthdateState, null, null, false, null, 27)))
                } else {
                    if (outcome !is ApiError) {
                        Diagnostics.log()
                        return null
                    }
                    if (outcome.value == ErrorCategory.TOO_YOUNG) {
                        val state = viewModel.state
                        do {
                            val current = state.value
                        } while (!state.l(current, BirthdateState.copyWith(current as BirthdateState, null, null, false, null, 40)))
                    } else {
                        val state = viewModel.state
                        do {
                            val current = state.value
                        } while (!state.l(current, BirthdateState.copyWith(current as BirthdateState, null, null, false, outcome.message, 51)))
                    }
                }
                return px5.a
            }
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        lk2.E(result)
                        // Case 9 first awaits si2.p on the block's context Y with an h82 around a
                        // w1 callback, then collects events from captured into the entry store
                        // argument.
                        val frameCallback = w1(11)
                        label = 1
                        val context = Y
                        if (si2.p(context).a(h82(1, frameCallback), this) === suspended) return suspended
                    }
                    1 -> lk2.E(result)
                    2 -> {
                        lk2.E(result)
                        k71.c()
                        return null
                    }
                    else -> {
                        CoroutineStateError.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // If captured's i() yields null there is nothing to collect and the block ends
                // with px5.a.
                val events = (captured as jh).i() ?: return px5.a
                val store = argument as EntryStore
                val collector = LambdaWrapper(1, store)
                label = 2
                // m45.n is called with label 2 and the block returns the suspension marker without
                // checking its result; a later resume with label 2 calls k71.c() and returns null.
                m45.n(events as m45, collector, this)
                return suspended
            }
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        lk2.E(result)
                        // Case 10 sets up a ni0 continuation around this block: calls s() on it,
                        // calls a() on the owner's holder token, stores a tn5 of that holder and
                        // token in holder.b, and registers a t5 with the scope and owner through
                        // v(). The block suspends if q() reports suspension.
                        val scope = captured as lm2
                        val owner = argument as ki
                        captured = scope
                        label = 1
                        val continuation = ni0(1, qp2.v(this))
                        continuation.s()
                        val holder = owner.Y
                        val token = holder.a
                        token.a()
                        val entry = tn5(holder, token)
                        holder.b.set(entry)
                        continuation.v(t5(4, scope, owner))
                        if (continuation.q() === suspended) return suspended
                    }
                    1 -> lk2.E(result)
                    else -> {
                        CoroutineStateError.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached when q() did not suspend or on resume with label 1; both paths call
                // k71.c() and return null.
                k71.c()
                return null
            }
            11 -> {
                val context = Y
                val suspended = COROUTINE_SUSPENDED
                val scope: z21
                // Case 11 runs a per-frame loop. A resume with label 1 first performs the position
                // check for the frame just awaited, then re-enters the loop; a start with label 0
                // enters the loop directly.
                if (label != 0) {
                    if (label != 1) {
                        CoroutineStateError.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = captured as z21
                    lk2.E(result)
                    val popup = argument as j74
                    val location = popup.C0
                    // getLocationOnScreen writes into popup.C0 in place, so the old coordinates
                    // are copied out first and compared with the new ones; p() runs only on a
                    // change, e.g. (120, 400) becoming (120, 380).
                    if (popup.isAttachedToWindow) {
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.m0.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.p()
                        }
                    }
                } else {
                    lk2.E(result)
                    scope = captured as z21
                }
                // After every frame, update the popup if its position on screen changed.
                while (true) {
                    // The loop ends with px5.a as soon as kc6.M(scope) is false.
                    if (!kc6.M(scope)) return px5.a
                    val frameCallback = w1(13)
                    captured = scope
                    label = 1
                    // If the context holds an element for w32.a0, hm3.b() is called and the loop
                    // exits, ending the block with null instead of awaiting a frame.
                    if (context.N(w32.a0) != null) {
                        hm3.b()
                        break
                    }
                    // When the frame wait returns without suspending, the same position check runs
                    // inline and the loop continues; when it suspends, the check runs on resume
                    // instead.
                    if (si2.p(context).a(frameCallback, this) === suspended) return suspended
                    val popup = argument as j74
                    val location = popup.C0
                    if (!popup.isAttachedToWindow) continue
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.m0.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) continue
                    popup.p()
                }
                return null
            }
            12 -> {
                // Case 12 downloads a response body into the File in captured, calling through
                // ApiCalls.safeCall with a dv built from the ApiService argument.
                val target = captured as File
                val suspended = COROUTINE_SUSPENDED
                val response: Any?
                when (label) {
                    0 -> {
                        lk2.E(result)
                        val api = argument as ApiService
                        val download = dv(api, null, 0)
                        label = 1
                        response = ApiCalls.safeCall(download, this)
                        if (response === suspended) return suspended
                    }
                    1 -> {
                        lk2.E(result)
                        response = result
                    }
                    else -> {
                        CoroutineStateError.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val outcome = response as ApiResult<*>
                // An ApiError from the call is returned unchanged; only a success reaches the file
                // copy.
                if (outcome is ApiError) return outcome
                if (outcome is ApiSuccess<*>) {
                    // The nested use blocks close the output file, the input stream and the
                    // response body in that order, even when copying throws.
                    try {
                        (outcome.value as Closeable).use { body ->
                            (body as eo4).j0().s0().use { input ->
                                FileOutputStream(target).use { output -> lp2.x(input, output) }
                            }
                        }
                        return ApiSuccess(px5.a)
                    } catch (e: IOException) {
                        // Remove the partially written file.
                        target.delete()
                        // Any IOException while opening or copying ends as ErrorCategory.OFFLINE
                        // with a fixed message, after the target file is deleted.
                        return ApiError(ErrorCategory.OFFLINE, "Keine Verbindung \u2013 wir versuchen's weiter.")
                    }
                }
                Diagnostics.log()
                return null
            }
            13 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        lk2.E(result)
                        // Case 13 registers a b00 listener with the controller's tracker, then
                        // hands the channel and a z3 cleanup for the same listener to sn2.s, where
                        // the block suspends.
                        val channel = captured as mb4
                        val controller = argument as c00
                        val listener = b00(controller, channel)
                        val tracker = controller.a
                        // Adding to tracker.d and the first-listener setup both run under the lock
                        // on tracker.c. A listener already present is not added again, and then no
                        // state is sent either.
                        synchronized(tracker.c) {
                            if (tracker.d.add(listener)) {
                                // The first listener starts tracking and records the initial state.
                                if (tracker.d.size == 1) {
                                    tracker.e = tracker.a()
                                    mq.f().c(bz0.a, tracker.javaClass.simpleName + ": initial state = " + tracker.e)
                                    tracker.c()
                                }
                                // The state sent to the channel is a jz0 carrying controller.c()
                                // when controller.d accepts the tracker's current state e,
                                // otherwise iz0.a.
                                val state: kz0 = if (controller.d(tracker.e)) {
                                    val reason = controller.c()
                                    jz0(reason)
                                } else {
                                    iz0.a
                                }
                                channel.b(state)
                            }
                        }
                        val unregister = z3(16, argument as c00, listener)
                        label = 1
                        if (sn2.s(channel, unregister, this) === suspended) return suspended
                    }
                    1 -> lk2.E(result)
                    else -> {
                        CoroutineStateError.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return px5.a
            }
            14 -> {
                val state = captured as h12
                val mutex = argument as jr5
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        lk2.E(result)
                        // Case 14 calls mutex.c with PreventUserInput only when state.b() is true;
                        // when it is false the block goes straight to the release check.
                        if (state.b()) {
                            val priority = pk3.PreventUserInput
                            label = 1
                            if (mutex.c(priority, this) === suspended) return suspended
                        }
                    }
                    1 -> lk2.E(result)
                    else -> {
                        CoroutineStateError.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // mutex.a() is then called only when mutex.b() is true and state.b() has turned
                // false.
                if (mutex.b() && !state.b()) {
                    mutex.a()
                }
                return px5.a
            }
            15 -> {
                // Case 15 loads the page of users after the cursor given as argument and merges it
                // into the list state.
                val viewModel = captured as UserListViewModel
                val state = viewModel.state
                val suspended = COROUTINE_SUSPENDED
                val response: Any?
                when (label) {
                    0 -> {
                        lk2.E(result)
                        val repository = viewModel.userRepository
                        val cursor = argument as String
                        label = 1
                        response = ApiCalls.safeCall(ur4(repository, cursor, null, 1), this)
                        if (response === suspended) return suspended
                    }
                    1 -> {
                        lk2.E(result)
                        response = result
                    }
                    else -> {
                        CoroutineStateError.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val outcome = response as ApiResult<*>
                if (outcome is ApiSuccess<*>) {
                    // Append only users that are not listed yet.
                    do {
                        val current = state.value
                        val listState = current as UserListState
                        // Duplicates are dropped by id: with users a and b listed and a page
                        // holding b and c, only c is appended, and the new state takes the page's
                        // nextCursor. The id set is rebuilt on every retry because the list may
                        // have changed between attempts.
                        val knownIds = HashSet<Any?>()
                        for (user in listState.users as Iterable<UserMini>) {
                            knownIds.add(user.id)
                        }
                        val existing = listState.users
                        val page = outcome.value as Page<*>
                        val fresh = ArrayList<Any?>()
                        for (item in page.items) {
                            if (!knownIds.contains((item as UserMini).id)) {
                                fresh.add(item)
                            }
                        }
                    } while (!state.l(current, UserListState.copyWith(listState, sp0.Z0(existing, fresh), false, page.nextCursor, 10)))
                } else {
                    if (outcome !is ApiError) {
                        Diagnostics.log()
                        return null
                    }
                    // On error the state is rewritten through copyWith with false and null
                    // arguments, and the message is then shown through the container's messages.
                    do {
                        val current = state.value
                    } while (!state.l(current, UserListState.copyWith(current as UserListState, null, false, null, 27)))
                    viewModel.container.messages().showText(outcome.message)
                }
                return px5.a
            }
            16 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        lk2.E(result)
                        // Case 16 wraps the xj4 target in an i5 collector and passes it with the
                        // c50 source to oo.B; case 17 does the same with a j50 source and the g7
                        // argument used directly.
                        val source = captured as c50
                        val target = argument as xj4
                        val collector = i5(10, target)
                        label = 1
                        if (oo.B(source, collector, this) === suspended) return suspended
                    }
                    1 -> lk2.E(result)
                    else -> {
                        CoroutineStateError.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return px5.a
            }
            17 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        lk2.E(result)
                        val source = captured as j50
                        val collector = argument as g7
                        label = 1
                        if (oo.B(source, collector, this) === suspended) return suspended
                    }
                    1 -> lk2.E(result)
                    else -> {
                        CoroutineStateError.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return px5.a
            }
            18 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        lk2.E(result)
                        // Case 18 passes the flow held in captured's a to m45.n with a
                        // LambdaWrapper around the j95 target, sets label 1 and returns the
                        // suspension marker without checking the call; a resume with label 1 ends
                        // the block.
                        val flow = (captured as hj3).a
                        val target = argument as j95
                        val collector = LambdaWrapper(3, target)
                        label = 1
                        m45.n(flow, collector, this)
                        return suspended
                    }
                    1 -> {
                        lk2.E(result)
                        return px5.a
                    }
                    else -> {
                        CoroutineStateError.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            19 -> {
                val source = argument as l80
                // Case 19 registers a camera availability callback that feeds the channel, then
                // hands the channel and a z3 unregister action to sn2.s and suspends there.
                val threads = source.Y as lp5
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        lk2.E(result)
                        val channel = captured as mb4
                        val callback = q90(channel)
                        val manager = (source.X as zd4).get() as CameraManager
                        // CameraManager.registerAvailabilityCallback takes an Executor from API 28
                        // on; below that the overload with a Handler is used, supplied by
                        // threads.a().
                        if (Build.VERSION.SDK_INT >= 28) {
                            val executor = threads.h.value as Executor
                            manager.registerAvailabilityCallback(executor, callback)
                        } else {
                            manager.registerAvailabilityCallback(callback, threads.a())
                        }
                        val unregister = z3(22, manager, callback)
                        label = 1
                        if (sn2.s(channel, unregister, this) === suspended) return suspended
                    }
                    1 -> lk2.E(result)
                    else -> {
                        CoroutineStateError.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return px5.a
            }
            20 -> {
                // Case 20 repeats the registration of case 19, but the manager, executor and
                // callback come from the ia0 monitor, and the cleanup is built from the monitor.
                val monitor = argument as ia0
                val threads = monitor.X
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        lk2.E(result)
                        val channel = captured as mb4
                        val callback = ha0(channel, monitor)
                        val sdk = Build.VERSION.SDK_INT
                        val manager = monitor.Z
                        if (sdk >= 28) {
                            manager.registerAvailabilityCallback(threads.e, callback)
                        } else {
                            manager.registerAvailabilityCallback(callback, threads.a())
                        }
                        val unregister = z3(23, monitor, callback)
                        label = 1
                        if (sn2.s(channel, unregister, this) === suspended) return suspended
                    }
                    1 -> lk2.E(result)
                    else -> {
                        CoroutineStateError.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return px5.a
            }
            21 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        lk2.E(result)
                        val channel = captured as mb4
                        // Case 21 uses the Handler overload on every API level and, unlike cases
                        // 19 and 20, sends an initial camera list before suspending.
                        val source = argument as ta0
                        val callback = ha0(source, channel)
                        val manager = source.a.get() as CameraManager
                        manager.registerAvailabilityCallback(callback, source.b.a())
                        // The cached list is read while holding the lock on source.f; only when it
                        // is null is source.d() asked, and if that also gives null nothing is
                        // sent.
                        val cached = synchronized(source.f) { source.g }
                        // Send the known list right away, or look it up if none is cached.
                        if (cached != null) {
                            ta0.e(channel, cached)
                        } else {
                            val list = source.d()
                            if (list != null) {
                                ta0.e(channel, list)
                            }
                        }
                        val unregister = z3(24, manager, callback)
                        label = 1
                        if (sn2.s(channel, unregister, this) === suspended) return suspended
                    }
                    1 -> lk2.E(result)
                    else -> {
                        CoroutineStateError.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return px5.a
            }
            22 -> {
                val suspended = COROUTINE_SUSPENDED
                // Case 22 moves through labels 0 to 3: animate the first dl to 1.0, wait 650 ms,
                // animate the second dl to 0.0, then finish. A resume with label 3 means the last
                // animation has completed.
                if (label == 3) {
                    lk2.E(result)
                    return px5.a
                }
                if (label != 0 && label != 1 && label != 2) {
                    CoroutineStateError.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Show the first animatable, wait, then hide the second one.
                if (label == 2) {
                    lk2.E(result)
                } else {
                    if (label == 1) {
                        lk2.E(result)
                    } else {
                        lk2.E(result)
                        val first = captured as dl
                        val spec = ig3.c()
                        label = 1
                        if (dl.a(first, 1.0f, spec, null, this, 12) === suspended) return suspended
                    }
                    // Reached straight after the first animation and on resume with label 1, so
                    // the wait always follows it.
                    label = 2
                    if (r83.I(650L, this) === suspended) return suspended
                }
                val second = argument as dl
                val spec = ig3.d()
                label = 3
                if (dl.a(second, 0.0f, spec, null, this, 12) === suspended) return suspended
                return px5.a
            }
            23 -> {
                // Case 23 uploads the recording at the Uri argument with size and duration limits
                // from the current app config and reports the outcome as one event.
                val viewModel = captured as RecorderViewModel
                val container = viewModel.container
                val events = viewModel.events
                val suspended = COROUTINE_SUSPENDED
                val response: Any?
                when (label) {
                    0 -> {
                        lk2.E(result)
                        val limits = (container.configRepository().store.current.value as AppConfig).limits
                        val context = container.context
                        val client = container.uploadClient()
                        val maxBytes = limits.maxUploadBytes
                        val maxMillis = limits.maxDurationMillis
                        val request = UploadRequest()
                        request.context = context
                        request.client = client
                        request.maxBytes = maxBytes
                        request.maxMillis = maxMillis
                        val source = argument as Uri
                        val token = container.session().currentToken()
                        val onProgress = zf0(viewModel, 1)
                        label = 1
                        se1.a
                        // The upload runs through kz.F on z81.Z with a dh1 holding the request,
                        // source, zf0 progress callback and session token.
                        response = kz.F(z81.Z, dh1(request, source, onProgress, token, null), this)
                        if (response === suspended) return suspended
                    }
                    1 -> {
                        lk2.E(result)
                        response = result
                    }
                    // Labels 2 to 5 are the resumes after sending an event; each ends the block
                    // directly.
                    2, 3, 4, 5 -> {
                        lk2.E(result)
                        return px5.a
                    }
                    else -> {
                        CoroutineStateError.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val upload = response as UploadResult
                val state = viewModel.state
                // Before any event is sent, the recorder state is reset through copyWith with 0
                // and false arguments, whatever kind of upload result came back.
                do {
                    val current = state.value
                } while (!state.l(current, RecorderState.copyWith(current as RecorderState, null, null, 0, null, false, null, null, null, null, false, false, 3967)))
                if (upload is UploadSucceeded) {
                    // Each result kind sets its own label, 2 to 5, before events.a, so the resume
                    // lands on the shared finishing branch.
                    val event = OpenUpload(upload.upload.id)
                    label = 2
                    if (events.a(this, event) === suspended) return suspended
                } else if (upload is UploadRejected) {
                    // Rejection reasons with ordinals 0 to 3 each map to a string resource id; any
                    // other ordinal is logged and the block ends with null before an event is
                    // sent.
                    val messageId = when (upload.reason.ordinal) {
                        0 -> 2131755495
                        1 -> 2131755497
                        2 -> 2131755496
                        3 -> 2131755499
                        else -> {
                            Diagnostics.log()
                            return null
                        }
                    }
                    val event = ShowMessage(messageId)
                    label = 3
                    if (events.a(this, event) === suspended) return suspended
                } else if (upload == UploadSkipped) {
                    val event = ShowMessage(2131755498)
                    label = 4
                    if (events.a(this, event) === suspended) return suspended
                } else {
                    if (upload != UploadFailed) {
                        Diagnostics.log()
                        return null
                    }
                    val event = ShowMessage(2131755494)
                    label = 5
                    if (events.a(this, event) === suspended) return suspended
                }
                return px5.a
            }
            24 -> {
                // Case 24 ticks every 100 ms while kc6.M(scope) holds, waiting once before the
                // first update.
                val viewModel = argument as RecorderViewModel
                val state = viewModel.state
                val scope = captured as z21
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        lk2.E(result)
                        if (!kc6.M(scope)) return px5.a
                        captured = scope
                        label = 1
                        if (r83.I(100L, this) === suspended) return suspended
                    }
                    1 -> lk2.E(result)
                    else -> {
                        CoroutineStateError.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Update the shown recording time every 100 ms while recording.
                do {
                    if ((state.value as RecorderState).status == RecordingStatus.RECORDING) {
                        val recorded = viewModel.recordedMillis
                        // Elapsed time is the time since recordingStartedAt plus the
                        // recordedMillis already stored: started at 10000, now 13500 and 2000
                        // already recorded give 5500 ms.
                        val elapsed = SystemClock.elapsedRealtime() - viewModel.recordingStartedAt + recorded
                        do {
                            val current = state.value
                            val recorderState = current as RecorderState
                        } while (!state.l(current, RecorderState.copyWith(recorderState, null, recorderState.duration.withMillis(elapsed), 0, null, false, null, null, null, null, false, false, 4093)))
                    }
                    // The loop stops with px5.a when kc6.M(scope) is false and returns the marker
                    // when the 100 ms wait suspends; the resume goes back through label 1 into the
                    // loop.
                    if (!kc6.M(scope)) return px5.a
                    captured = scope
                    label = 1
                } while (r83.I(100L, this) !== suspended)
                return suspended
            }
            25 -> {
                // Case 25 passes the channel from captured to the ok0 producer's e and finishes
                // once that returns or resumes.
                val channel = captured as mb4
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        lk2.E(result)
                        val producer = argument as ok0
                        captured = null
                        label = 1
                        if (producer.e(channel, this) === suspended) return suspended
                    }
                    1 -> lk2.E(result)
                    else -> {
                        CoroutineStateError.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return px5.a
            }
            26 -> return invokeRecordCase(result)
            27 -> return invokeVideoCase(result)
            28 -> return invokeLoopCase(result)
            else -> {
                // Every caseIndex not handled above deletes the Comment given as argument through
                // the comment repository, then adjusts the comments state and the visible count.
                var comment = argument as Comment
                val commentId = comment.id
                val viewModel = captured as CommentsSheetViewModel
                val container = viewModel.container
                val suspended = COROUTINE_SUSPENDED
                val response: Any?
                when (label) {
                    0 -> {
                        lk2.E(result)
                        val repository = viewModel.commentRepository
                        label = 1
                        response = ApiCalls.safeCall(qr0(repository, commentId, null, 1), this)
                        if (response === suspended) return suspended
                    }
                    1 -> {
                        lk2.E(result)
                        response = result
                    }
                    else -> {
                        CoroutineStateError.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val outcome = response as ApiResult<*>
                if (outcome is ApiSuccess<*>) {
                    CommentsSheetViewModel.trackedIds
                    // filtered decides whether the visible count changes; parentId selects whether
                    // a whole thread or a single reply is removed.
                    val parentId = comment.parentId
                    val hidden = comment.filtered
                    if (parentId == null) {
                        // A top-level comment goes away together with its replies.
                        val fresh = viewModel.findThread(commentId)?.comment
                        if (fresh != null) {
                            comment = fresh
                        }
                        // The count uses the copy of the comment from findThread when there is
                        // one: a thread with 3 replies lowers the count by 4, unless the comment
                        // is filtered.
                        val removedCount = 1 + comment.replyCount
                        val state = viewModel.state
                        do {
                            val current = state.value
                            val commentsState = current as CommentsState
                            val open = commentsState.openThread
                            // The open thread stays open unless it is the deleted one; the
                            // remaining threads are those whose comment id differs.
                            val keptOpen = if (open != null && open.comment.id != commentId) open else null
                            val remaining = ArrayList<Any?>()
                            for (thread in commentsState.threads) {
                                if ((thread as CommentThread).comment.id != commentId) {
                                    remaining.add(thread)
                                }
                            }
                        } while (!state.l(current, CommentsState.copyWith(commentsState, keptOpen, remaining, 0, false, null, null, false, null, 1011)))
                        if (!hidden) {
                            viewModel.adjustCount(-removedCount)
                        }
                    } else {
                        // A reply is removed by handing an ss0 built from it to updateThread for
                        // its parent, and the count drops by one.
                        viewModel.updateThread(parentId, ss0(comment, 1))
                        if (!hidden) {
                            viewModel.adjustCount(-1)
                        }
                    }
                    // The success resource message is shown on both the top-level and the reply
                    // path.
                    container.messages().showResource(2131755390)
                } else {
                    if (outcome !is ApiError) {
                        Diagnostics.log()
                        return null
                    }
                    container.messages().showText(outcome.message)
                }
                return px5.a
            }
        }
    }

    /**
     * Body for caseIndex 28: turns the SessionSource in captured into a tick stream through am0,
     * wn2.G and el3.G, and collects it with an ActionWrapper around the Supplier argument.
     */
    private fun invokeLoopCase(result: Any?): Any? {
        val done = px5.a
        when (label) {
            0 -> {
                lk2.E(result)
                val scope = captured as SessionSource
                val ticks = el3.G(wn2.G(am0(scope, 1)))
                val block = LambdaWrapper(5, argument as Supplier)
                label = 1
                val outcome = ticks.a(ActionWrapper(block, 4), this)
                val suspended = COROUTINE_SUSPENDED
                // Returns the suspension marker only when the collection call suspended; any other
                // outcome is replaced by px5.a.
                if ((if (outcome !== suspended) done else outcome) === suspended) return suspended
            }
            1 -> lk2.E(result)
            else -> {
                CoroutineStateError.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return done
    }
}
