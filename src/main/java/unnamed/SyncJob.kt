/*
 * SyncJob is a suspend function object that picks one of twenty bodies by the integer kind. It
 * casts its three captured slots and the receiver to the types that body expects. Kinds 0 through
 * 18 run their body and return Unit, while any other kind returns the result of startWork. Many
 * bodies replace a view model's state flow value with an updated copy, and several branch on an
 * ApiResult being ApiSuccess or ApiError. The secondary constructors leave leading slots null, so
 * the kind chosen must read only the slots that were filled.
 */
package unnamed

import android.os.Build
import de.melravan.app.data.api.DmConversation
import de.melravan.app.data.api.RegisterResult
import de.melravan.app.data.api.Video
import java.time.Instant
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonPrimitive

/**
 * Coroutine body shared by several launch sites. [kind] selects the body; [first], [second]
 * and [third] hold the values captured for it.
 */
class SyncJob(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int
) : suspend (Any?) -> Any? {

    /**
     * Fills first with null, so it fits kinds whose body reads only second, third and the
     * receiver.
     */
    constructor(second: Any?, third: Any?, kind: Int) : this(null, second, third, kind)

    /**
     * Fills first and second with null, which matches kinds 11 and 15, since they read only third.
     */
    constructor(third: Any?, kind: Int) : this(null, null, third, kind)

    /** The form with a completion in fourth place, which the block does not need. */
    constructor(first: Any?, second: Any?, third: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) :
        this(first, second, third, kind)

    /**
     * Casts to generic function types and to CompletableDeferred are erased at runtime, so a
     * wrongly typed slot shows up only when the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        // The when is used as a statement, so the results of kinds 0 to 18 are discarded and
        // invoke falls through to return Unit.
        when (kind) {
            0 -> registrationFlow(first as RegisterViewModel, second as RegisterUiState, third as BirthDate)
            1 -> uploadStepLoop(
                second as CompletableDeferred<Any?>,
                third as suspend (CoroutineScope) -> Any?,
                receiver as CoroutineScope
            )
            2 -> runSyncStep(second as mi1, third as iv4, receiver as gv4)
            3 -> bindTimeline(second as iv4, third as suspend (gv4) -> Any?, receiver as ou4)
            4 -> refreshUser(first as AccountViewModel, second as String, third as String)
            5 -> loadVideoState(first as AccountViewModel, second as String, third as (String?) -> Unit)
            6 -> fetchChannel(first as AccountViewModel, second as String, third as List<*>)
            7 -> startCollectors(receiver as CoroutineScope, second as zb5, third as dl)
            8 -> conversationSync(second as ShareViewModel, third as String, first as ShareRecipient)
            9 -> pollRequests(third as Flow<Any?>, second as CoroutineContext, receiver as lb4)
            10 -> register(first as c22, second as dl, third as jk3)
            11 -> drainQueue(third as xc5)
            12 -> forwardPress(first as suspend (i94, Long) -> Unit, second as i94, third as e64)
            13 -> awaitThenRun(second as rq2, third as suspend (CoroutineScope) -> Any?, receiver as CoroutineScope)
            14 -> runWithHooks(second as sl5, third as ml5)
            15 -> guardedTask(third as rv0)
            16 -> draftCheck(first as DraftViewModel, second as String, third as UploadOutcome)
            17 -> ensureVideo(first as VideoScreen, second as Video, third as VideoListener)
            18 -> resolveWorkers(first as ConstraintsTracker, second as xc6, third as os3)
            else -> return startWork(first as qd6, second as p33, third as dc6)
        }
        return Unit
    }

    // Registers the account; a non-blank display name is stored afterwards.
    private suspend fun registrationFlow(
        viewModel: RegisterViewModel,
        form: RegisterUiState,
        input: BirthDate
    ) {
        // The birth date is sent as a zero-padded year and month; for example, year 2001 and month
        // 3 give "2001-03".
        val result = viewModel.api.register(
            form.username,
            form.password,
            String.format(java.util.Locale.ROOT, "%04d-%02d", input.year, input.month),
            ClientInfo.current()
        )
        when (result) {
            is ApiSuccess<*> -> {
                // Success moves the form to step 3, clears the password and keeps the recovery key
                // taken from the RegisterResult payload.
                viewModel.state.update {
                    it.copy(
                        step = 3,
                        password = "",
                        isLoading = false,
                        recoveryKey = (result.data as RegisterResult).recoveryKey
                    )
                }
                // A name made only of whitespace trims to empty and skips the profile update; the
                // result of updateProfile is not checked.
                val name = form.displayName.trim()
                if (name.isEmpty()) {
                    return
                }
                val body = JsonBody(5)
                // The profile body carries only the displayName field, holding the trimmed name.
                body.fields.put("displayName", JsonPrimitive(name))
                viewModel.api.updateProfile(body)
            }
            is ApiError -> viewModel.state.update { current ->
                val type = result.type
                val field = result.field
                when {
                    type == ErrorType.TOO_YOUNG -> {
                        // The until value is parsed as an ISO-8601 instant; a malformed string
                        // becomes null through runCatching instead of throwing.
                        val allowedAt = result.details?.until
                        val now = viewModel.clock()
                        val allowedMillis = if (allowedAt != null) {
                            runCatching { Instant.parse(allowedAt).toEpochMilli() }.getOrNull()
                        } else {
                            null
                        }
                        // Without a parsable date the block lasts one day.
                        current.copy(
                            step = 0,
                            birthYear = null,
                            birthMonth = null,
                            password = "",
                            isLoading = false,
                            blockedUntil = allowedMillis ?: (now + 86400000L)
                        )
                    }
                    // A username conflict and a username validation error both send the user back
                    // to step 1, with the message shown on the username field.
                    type == ErrorType.CONFLICT && field == "username" ->
                        current.copy(step = 1, usernameError = result.message, isLoading = false)
                    type == ErrorType.VALIDATION && field == "username" ->
                        current.copy(step = 1, usernameError = result.message, isLoading = false)
                    type == ErrorType.VALIDATION && field == "password" ->
                        current.copy(step = 1, passwordError = result.message, isLoading = false)
                    // A birthYM validation error returns to step 0 and uses the general error
                    // field, not a field-specific one.
                    type == ErrorType.VALIDATION && field == "birthYM" ->
                        current.copy(step = 0, isLoading = false, error = result.message)
                    else -> current.copy(isLoading = false, error = result.message)
                }
            }
        }
    }

    // Completes the deferred with the block's result or its failure.
    private suspend fun uploadStepLoop(
        deferred: CompletableDeferred<Any?>,
        block: suspend (CoroutineScope) -> Any?,
        scope: CoroutineScope
    ) {
        // runCatching also catches CancellationException, so a cancelled block completes the
        // deferred exceptionally instead of rethrowing.
        val result = runCatching { block(scope) }
        val error = result.exceptionOrNull()
        if (error == null) {
            // getOrNull here yields the block's own return value, which may itself be null.
            deferred.complete(result.getOrNull())
        } else {
            deferred.completeExceptionally(error)
        }
    }

    private suspend fun runSyncStep(target: mi1, owner: iv4, scope: gv4) {
        target.o(ScopedAction(15, scope, owner))
    }

    private suspend fun bindTimeline(owner: iv4, block: suspend (gv4) -> Any?, scope: ou4) {
        // The scope is stored on the owner before the block runs, and the block is then called
        // with owner.l.
        owner.k = scope
        block(owner.l)
    }

    private suspend fun refreshUser(viewModel: AccountViewModel, firstInput: String, secondInput: String) {
        // On success the screen switches to Main, a message is shown and the view model refreshes,
        // in that order.
        when (val result = lf.l(AccountRequest(viewModel.api, firstInput, secondInput, null, 0)) as ApiResult<*>) {
            is ApiSuccess -> {
                viewModel.state.update { (it as VerificationState).copy(screen = AccountScreen.Main, isLoading = false) }
                viewModel.messages.showResource(2131755869)
                viewModel.refresh()
            }
            is ApiError -> viewModel.state.update { (it as VerificationState).copy(isLoading = false, error = result.message) }
        }
    }

    // Reports null to the callback on success, otherwise the error message.
    private suspend fun loadVideoState(viewModel: AccountViewModel, value: String, onResult: (String?) -> Unit) {
        val state = viewModel.state
        val result = viewModel.api.requestRecoveryKey(value)
        // Loading is cleared before the branch, so both outcomes end with isLoading false.
        state.update { (it as VerificationState).copy(isLoading = false) }
        when (result) {
            is ApiSuccess -> {
                state.update { (it as VerificationState).copy(screen = AccountScreen.RecoveryKey, recoveryKey = result.data as String) }
                onResult(null)
            }
            is ApiError -> onResult(result.message)
        }
    }

    // On failure the previous list is put back into the state.
    private suspend fun fetchChannel(viewModel: AccountViewModel, value: String, list: List<*>) {
        val messages = viewModel.messages
        when (val result = lf.l(AccountLookup(viewModel.api, value, null, 2)) as ApiResult<*>) {
            is ApiSuccess -> messages.showResource(2131755885)
            is ApiError -> {
                // The list passed in is restored, wrapped as ContentLoaded, before the error text
                // is shown.
                viewModel.state.update { (it as VerificationState).copy(items = ContentLoaded(list)) }
                messages.showText(result.message)
            }
        }
    }

    private suspend fun startCollectors(scope: CoroutineScope, source: zb5, animation: dl) {
        wn2.G(SnapshotRead(source, 3)).collect(CollectAction(17, animation, scope))
    }

    // Opens the conversation first when the recipient has none yet, then sends the payload.
    private suspend fun conversationSync(viewModel: ShareViewModel, userId: String, recipient: ShareRecipient) {
        val repository = viewModel.dmRepository
        var conversationId = recipient.conversationId
        // A recipient without a conversation id gets one opened first; if opening fails, the
        // status is set to ShareFailed and nothing is sent.
        if (conversationId == null) {
            when (val opened = lf.l(ConversationRequest(repository, userId, null, 5)) as ApiResult<*>) {
                is ApiSuccess -> conversationId = (opened.data as DmConversation).id
                is ApiError -> {
                    viewModel.setStatus(userId, ShareFailed(opened.message))
                    return
                }
            }
        }
        val payload = viewModel.payload
        // The id used here is either the recipient's existing one or the one just opened, and each
        // outcome sets the recipient's status.
        when (val sent = lf.l(MessageRequest(repository, conversationId, null, payload, null, 5)) as ApiResult<*>) {
            is ApiSuccess -> viewModel.setStatus(userId, ShareSent)
            is ApiError -> viewModel.setStatus(userId, ShareFailed(sent.message))
        }
    }

    private suspend fun pollRequests(flow: Flow<Any?>, context: CoroutineContext, scope: lb4) {
        // When the context equals zn1.X, the flow is collected in the current coroutine; otherwise
        // collection runs inside withContext with that context.
        if (context == zn1.X) {
            flow.collect(SendingCollector(scope, 1))
        } else {
            withContext(context, CollectBlock(flow, scope, null, 1))
        }
    }

    // Jumps to 0.9 and animates back to 1.0 whenever the selection changes.
    private suspend fun register(target: c22, animation: dl, selected: jk3) {
        // The check compares by reference, so selecting the current target again changes nothing
        // and starts no animation.
        if (selected.value === target) {
            return
        }
        selected.value = target
        // The value snaps to 0.9 first, and then animates back to 1.0.
        animation.f(0.9f)
        animation.a(1.0f, ig3.a())
    }

    // Empties the queue while holding the lock.
    private suspend fun drainQueue(owner: xc5) {
        val lock = owner.c
        // The finally block calls lock.i(null) even if polling throws.
        lock.c()
        try {
            // Each polled element is discarded, and the loop stops once the queue reports empty.
            while (!owner.e.isEmpty()) {
                owner.e.poll()
            }
        } finally {
            lock.i(null)
        }
    }

    private suspend fun forwardPress(handler: suspend (i94, Long) -> Unit, scope: i94, change: e64) {
        handler(scope, change.c)
    }

    private suspend fun awaitThenRun(job: rq2, block: suspend (CoroutineScope) -> Any?, scope: CoroutineScope) {
        job.d0()
        block(scope)
    }

    // The end hook runs whether the action succeeds or fails.
    private suspend fun runWithHooks(target: sl5, action: ml5) {
        try {
            // Both hooks are nullable and are invoked only when set.
            target.o0?.invoke()
            action.a(target)
        } finally {
            target.p0?.invoke()
        }
    }

    private suspend fun guardedTask(holder: rv0) {
        // The holder is cast to hx4, so only that subtype is accepted here.
        val task = holder as hx4
        task.h?.d(task, kp2.x, task.g)
        val lock = task.k
        lock.c()
        try {
            task.d = task.b.value
            task.j?.f(task.b.value)
            // Clearing j after the call means a later run finds it null and skips that call.
            task.j = null
        } finally {
            lock.i(null)
        }
    }

    // A stored file path is cleaned up only for a succeeded upload; the draft is deleted either way.
    private suspend fun draftCheck(viewModel: DraftViewModel, draftId: String, outcome: UploadOutcome) {
        // If no draft is found, the path stays null, so only the delete runs.
        val draft = viewModel.drafts.getDraft(draftId)
        val path = draft?.let { viewModel.drafts.draftFile(it, it.sourceName).path }
        if (path != null && outcome is UploadSucceeded) {
            lf.l(FileCleanup(viewModel, path, null, 0))
        }
        viewModel.drafts.delete(draftId)
    }

    private suspend fun ensureVideo(screen: VideoScreen, video: Video, listener: VideoListener) {
        val player = screen.playerModel()
        val id = video.id
        // The id is recorded on the player's requests before the load is issued.
        player.requests.j(id)
        lf.l(VideoLoad(player, id, listener, null, 9))
    }

    private suspend fun resolveWorkers(tracker: ConstraintsTracker, spec: xc6, listener: os3) {
        // Only tracker entries whose b accepts the spec contribute a flow, each built from spec.j;
        // the flows are combined and collected together.
        val flows = tracker.a.filter { it.b(spec) }.map { it.a(spec.j) }
        el3.G(CombinedFlow(5, sp0.m1(flows).toTypedArray())).collect(CollectAction(20, listener, spec))
    }

    private suspend fun startWork(wrapper: qd6, worker: p33, foreground: dc6): Any? {
        val spec = wrapper.a
        val context = wrapper.b
        val executor = wrapper.d
        // Foreground setup runs only when spec.q is set and the device runs below API level 31,
        // which is Android 12; on newer devices it is skipped.
        if (spec.q && Build.VERSION.SDK_INT < 31) {
            withContext(kc6.F(executor.e), ForegroundSetup(worker, spec, foreground, context, null, 11))
        }
        mq.f().c(rd6.a, "Starting work for " + spec.c)
        // This value becomes the return value of invoke for every kind that reaches the else
        // branch.
        return rd6.a(worker.b(), worker)
    }
}
