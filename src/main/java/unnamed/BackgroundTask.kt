/*
 * Runs one of many coroutine bodies, chosen by kind, inside a single suspend block that acts on a
 * target object. invoke builds a fresh copy through create and runs that copy's invokeSuspend once
 * with Unit. Each body follows the same resume pattern: label 0 is the first entry, label is set
 * just before a call that may suspend, and a later resume arrives with that label and the awaited
 * result. Most bodies end by writing state holders or calling methods on the target. Kinds 0
 * through 28 each have their own body, and every other kind falls to the work-runner body at the
 * end.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.util.Log
import de.melravan.app.data.api.AppConfig
import de.melravan.app.data.api.ChatRoom
import de.melravan.app.data.api.ChatRoomList
import de.melravan.app.data.api.KillSwitches
import de.melravan.app.data.api.Page

/**
 * Suspend block that runs one of several coroutine bodies, chosen by [kind].
 * [label] holds the resume point; for kind 21 it carries the position handed to [PositionTracker.select].
 */
class BackgroundTask : SuspendBlock, BinaryFunction {
    /**
     * Fixed at construction and copied by create, so every copy made from this block runs the same
     * body.
     */
    val kind: Int
    /**
     * Holds the object the chosen body works on, cast to a different type in each branch; a target
     * of the wrong type fails with a ClassCastException the first time the body runs.
     */
    val target: Any?
    var label: Int = 0

    /**
     * For kind 21 the label field carries the tracker position instead of a resume point, and body
     * 21 never branches on it, so the value stays intact until select reads it.
     */
    constructor(tracker: PositionTracker, position: Int, completion: Completion?) : super(2, completion) {
        kind = 21
        target = tracker
        label = position
    }

    /**
     * label keeps its initial 0, so the first invokeSuspend on a block built here takes the entry
     * branch of its body.
     */
    constructor(target: Any?, completion: Completion?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.target = target
    }

    /**
     * Returns the body's own result for most kinds, which is either the final value or
     * COROUTINE_SUSPENDED. Kind 21 always yields Unit, and kinds 23 and 28 always report
     * COROUTINE_SUSPENDED to the caller.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        // The fresh copy keeps this block's label untouched, so each invocation tracks its own
        // resume point; create does not use value.
        val task = create(completion as Completion?, value) as BackgroundTask
        return when (kind) {
            21 -> {
                task.invokeSuspend(unit)
                unit
            }
            // These bodies never complete normally.
            23, 28 -> {
                task.invokeSuspend(unit)
                COROUTINE_SUSPENDED
            }
            else -> task.invokeSuspend(unit)
        }
    }

    /**
     * Kind 21 copies the stored position along with the target. Kinds 0 through 28 keep their
     * kind, and any other kind is rewritten to 29, which still reaches the else body of
     * invokeSuspend.
     */
    override fun create(completion: Completion?, value: Any?): Completion {
        val target = this.target
        return when (kind) {
            21 -> BackgroundTask(target as PositionTracker, label, completion)
            in 0..28 -> BackgroundTask(target, completion, kind)
            else -> BackgroundTask(target, completion, 29)
        }
    }

    /**
     * Each branch rethrows a failed result through throwOnFailure before using it. The branch sets
     * label before any call that may suspend and returns COROUTINE_SUSPENDED when that call does,
     * so the resume re-enters here with the awaited value. A label the body does not expect raises
     * an illegal-state error and returns null.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = UnitValue.INSTANCE
        val suspended: Any = COROUTINE_SUSPENDED
        val target = this.target
        when (kind) {
            0 -> {
                // Kind 0 waits for the first host state value accepted by the StateCheck and then
                // tells the listener that the gate is ready.
                val gate = target as ReadyGate
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val state = gate.host.state
                        val check = StateCheck(2, null, 0)
                        // label is set to 1 before first is called, so a resume skips the wait and
                        // goes straight to notifyReady.
                        label = 1
                        if (FlowOps.first(state, check, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached both when first returns at once and after a resume with label 1.
                gate.listener.notifyReady()
                return unit
            }
            1 -> {
                // Kind 1 loads content from the source. On success it stores ContentLoaded. On
                // failure it stores Failed only when nothing is loaded yet, and in both cases it
                // then clears the loading flag.
                val loader = target as ConfigLoader
                val state = loader.state
                val response: Any?
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val source = loader.source
                        label = 1
                        response = source.load(this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        response = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A response that is not an ApiResult fails this cast, and an ApiResult that is
                // neither success nor failure reaches noMatch.
                val outcome = response as ApiResult<*>
                if (outcome is ApiSuccess<*>) {
                    state.updateState(null, ContentLoaded(outcome.data))
                } else {
                    if (outcome !is ApiFailure) {
                        Branches.noMatch()
                        return null
                    }
                    // Content that loaded earlier stays on screen after a failed reload: if state
                    // already holds ContentLoaded, the error is dropped.
                    if (state.value !is ContentLoaded) {
                        state.updateState(null, Failed(outcome.error))
                    }
                }
                // This line is skipped when throwOnFailure rethrows, because that happens before
                // the outcome is examined.
                loader.loading.updateState(null, false)
                return unit
            }
            2 -> {
                // Kind 2 collects the repository updates through a wrapped flow and hands each
                // value to a StateCollector bound to the watcher. It returns Unit only after that
                // collection ends.
                val watcher = target as EventWatcher
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val updates = watcher.repository.updates
                        val flow = FlowTransforms.toFlow(FlowWrapper(updates, 0))
                        val collector = StateCollector(0, watcher)
                        label = 1
                        val adapter = CollectorAdapter(collector, 0)
                        val ref = ValueRef()
                        var collected = flow.collect(ForwardingCollector(ref, adapter, 6), this)
                        if (collected !== suspended) {
                            collected = unit
                        }
                        if ((if (collected !== suspended) unit else collected) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            3 -> {
                // Kind 3 fetches the app config and merges its four kill switches with any
                // switches the user has overridden. The merged flags are stored as ContentLoaded.
                val loader = target as FeatureFlagLoader
                val state = loader.state
                val response: Any?
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val repository = loader.services.configRepository()
                        label = 1
                        response = repository.fetch(this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        response = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val outcome = response as ApiResult<*>
                if (outcome is ApiSuccess<*>) {
                    // Read, compute, then compareAndSet. If another writer changes state in
                    // between, the loop recomputes from the new value, so an override written at
                    // the same time is not overwritten.
                    do {
                        val current = state.value
                        val previous = current as Value
                        val loaded = if (previous is ContentLoaded) previous else null
                        // When state is not ContentLoaded, as on a first load or after Failed,
                        // oldFlags is null. Overrides and stored values are then empty, and every
                        // switch takes the server value.
                        val oldFlags = loaded?.content as FeatureFlags?
                        val overrides: Set<*> = oldFlags?.overrides ?: EmptySetHolder.INSTANCE
                        val killSwitches: KillSwitches = (outcome.data as AppConfig).killSwitches
                        val pairs = arrayOf(
                            KeyValue(FeatureSwitch.MAINTENANCE, killSwitches.maintenance),
                            KeyValue(FeatureSwitch.REGISTRATIONS, killSwitches.registrations),
                            KeyValue(FeatureSwitch.UPLOADS, killSwitches.uploads),
                            KeyValue(FeatureSwitch.COMMENTS, killSwitches.comments)
                        )
                        // Only these four server keys enter merged, so a stored value under any
                        // other key is not carried into the new flags.
                        val defaults: Map<*, *> = Maps.ofPairs(pairs)
                        val values: Map<*, *> = oldFlags?.values ?: EmptyMapHolder.INSTANCE
                        val merged = LinkedHashMap<Any?, Any?>(Maps.capacity(defaults.size))
                        // Switches the user overrode keep their stored value; the rest follow the server.
                        for (entry in defaults.entries) {
                            val key = entry.key
                            val switch = entry.key as FeatureSwitch
                            val enabled = entry.value as Boolean
                            val effective: Boolean
                            // Example: UPLOADS is in overrides with a stored false while the
                            // server sends true, so the result is false. If UPLOADS were
                            // overridden with no stored value, the server's true would apply. A
                            // switch that is not overridden always follows the server.
                            if (overrides.contains(switch)) {
                                val stored = values[switch] as Boolean?
                                effective = stored ?: enabled
                            } else {
                                effective = enabled
                            }
                            merged.put(key, effective)
                        }
                        // The overrides set passes through unchanged, so the next fetch still
                        // honours the same user choices.
                        val flags = FeatureFlags(merged, overrides)
                    } while (!state.compareAndSet(current, ContentLoaded(flags)))
                    return unit
                }
                if (outcome is ApiFailure) {
                    // As in kind 1, a failed fetch does not replace flags that were already
                    // loaded.
                    if (state.value !is ContentLoaded) {
                        state.updateState(null, Failed(outcome.error))
                    }
                    return unit
                }
                Branches.noMatch()
                return null
            }
            4 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // Kind 4 asks the cache to sync and finishes when the sync finishes.
                        val cache = (target as SyncTrigger).services.cache()
                        label = 1
                        if (cache.sync(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            5 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // Kind 5 asks the cache to reload and finishes when the reload finishes.
                        val cache = (target as ReloadTrigger).services.cache()
                        label = 1
                        if (cache.reload(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            6 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // Kind 6 runs a CacheTask for the store through runScoped and returns that
                        // call's value directly. A COROUTINE_SUSPENDED from it therefore passes
                        // straight to the caller.
                        val task = CacheTask(target as CacheStore, null, 1)
                        label = 1
                        return Scopes.runScoped(task, this)
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        // On resume the scoped task's value is the result of this body.
                        return result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            7 -> {
                // Kind 7 requests a page from the repository. It replaces the whole list state
                // with that page's items and next cursor on success, or with only the error on
                // failure.
                val model = target as PageListModel
                val state = model.state
                val response: Any?
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val repository = model.repository
                        label = 1
                        response = Scopes.runScoped(PageRequest(repository, null, null, 1), this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        response = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val outcome = response as ApiResult<*>
                if (outcome is ApiSuccess<*>) {
                    // The new ListState does not depend on current. current is read only so
                    // compareAndSet can succeed, which means the page replaces whatever the list
                    // held before.
                    do {
                        val current = state.getValue()
                        val page = outcome.data as Page<*>
                    } while (!state.compareAndSet(current, ListState(page.items, false, null, page.next, 12)))
                    return unit
                }
                if (outcome is ApiFailure) {
                    do {
                        val current = state.getValue()
                    } while (!state.compareAndSet(current, ListState(null, false, outcome.error, null, 21)))
                    return unit
                }
                Branches.noMatch()
                return null
            }
            8 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // Kind 8 collects the consumer's events into a StateCollector bound to the
                        // consumer until that flow ends.
                        val consumer = target as EventConsumer
                        val events = consumer.events
                        val collector = StateCollector(4, consumer)
                        label = 1
                        if (events.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            9 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // Kind 9 shuts down every registered backend. For each one it cancels the
                        // backend's work scope and starts an async BackendTask in its pipe scope,
                        // then waits for all of those jobs together.
                        val registry = target as BackendRegistry
                        label = 1
                        Log.d("CXCP", "CameraBackends#shutdown")
                        val backends: Map<*, *> = registry.backends
                        val jobs = ArrayList<Any?>(backends.size)
                        for (entry in backends.entries) {
                            val backend = entry.value as PipeBackend
                            Log.d("CXCP", "Camera2Backend#shutdownAsync")
                            // Cancellation of this backend's work scope is requested before its
                            // shutdown job is started.
                            Jobs.cancel(backend.threads.workScope, null)
                            jobs.add(Builders.async(backend.pipe.scope, null, BackendTask(backend, null, 12), 3))
                        }
                        // The loop adds one job per backend, so the jobs awaited here match the
                        // backends map entry for entry.
                        val awaited = Awaits.awaitAll(jobs, this)
                        if ((if (awaited !== suspended) unit else awaited) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            10 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // Kind 10 closes the session handle and then waits 2000 ms before
                        // finishing. A resume with label 2 means the delay is over.
                        val handle: SuspendCloseable = (target as SessionCloser).handle as SessionHandle
                        label = 1
                        if (handle.close(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    2 -> {
                        Results.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The delay runs both when close returns at once and after a resume from close.
                label = 2
                if (Delays.delay(2000L, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            11 -> {
                // Kind 11 waits for the first camera status accepted by the check and turns it
                // into an OpenResult. Opened returns the camera. Closing or closed releases the
                // camera and returns the cause. Pending releases the camera and reports an
                // unexpected state.
                val camera = target as CameraGate
                val response: Any?
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val status = camera.status
                        val check = StateCheck(2, null, 5)
                        label = 1
                        response = FlowOps.first(status, check, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        response = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val status = response as CameraStatus
                // Only this outcome keeps the camera; every other status handled below calls
                // release first.
                if (status is OpenedStatus) {
                    return OpenResult(camera, null, 2)
                }
                if (status is ClosingStatus) {
                    camera.release()
                    return OpenResult(null, status.cause, 1)
                }
                if (status is ClosedStatus) {
                    camera.release()
                    return OpenResult(null, status.cause, 1)
                }
                if (status is PendingStatus) {
                    camera.release()
                    Failures.unexpected(status, "Unexpected CameraState: ")
                } else {
                    Branches.noMatch()
                }
                return null
            }
            12 -> {
                // Kind 12 runs a FileStoreTask on the IO dispatcher through withContext and
                // reloads the cleaner once that task is done.
                val cleaner = target as StorageCleaner
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val store = cleaner.services.fileStore()
                        label = 1
                        val ioDispatcher = DispatcherRegistry.io
                        val done = Builders.withContext(IoDispatcher.INSTANCE, FileStoreTask(store, null), this)
                        if ((if (done !== suspended) unit else done) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The reload waits for the file task to finish, whether the task returned at once
                // or resumed later.
                cleaner.reload()
                return unit
            }
            13 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // Kind 13 creates three refs for each run of this body and shares them
                        // with the gesture handler, so values do not carry over from an earlier
                        // run.
                        val firstRef = ValueRef()
                        val secondRef = ValueRef()
                        val thirdRef = ValueRef()
                        val node = target as PointerGestureNode
                        val scope = node.pointer.scope
                        val handler = PointerGestureHandler(firstRef, secondRef, thirdRef, node, 3)
                        label = 1
                        // Runs until cancelled.
                        PointerEvents.run(scope, handler, this)
                        // Returning COROUTINE_SUSPENDED here ignores whatever run returned; the
                        // body only moves on if it is resumed with label 1.
                        return suspended
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            14 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // Kind 14 waits for one refresh of the target and then finishes.
                        val refresher = target as Refresher
                        label = 1
                        if (refresher.refresh(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            15 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val flow = target as FlowSource
                        label = 1
                        // Kind 15 collects the flow into a collector that does nothing, so the
                        // flow runs only for its own side effects until it completes.
                        val collected = flow.collect(NoOpCollector.INSTANCE, this)
                        if ((if (collected !== suspended) unit else collected) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            16 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val source = target as ChannelSource
                        label = 1
                        // Kind 16 drains the channel source through Receivers.drain and finishes
                        // when that call does.
                        if (Receivers.drain(source, null, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            17 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val work = target as PendingWork
                        label = 1
                        // Kind 17 waits for the pending work to complete.
                        if (work.await(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            18 -> {
                // Kind 18 stops the first task and then the second, skipping whichever is null.
                // Label 2 marks the step after the second stop.
                val pair = target as TaskPair
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val first = pair.first
                        if (first != null) {
                            label = 1
                            first.stop()
                            if (unit === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    2 -> {
                        Results.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // With no second task the body ends right after the first one.
                val second = pair.second ?: return unit
                label = 2
                second.stop()
                if (unit !== suspended) {
                    return unit
                }
                return suspended
            }
            19 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val syncer = target as Syncer
                        label = 1
                        if (syncer.sync(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            20 -> {
                // Kind 20 fetches the chat room list and stores in roomCount the count of the
                // first room whose slug is hamburg, or null when there is no such room. A failed
                // fetch leaves roomCount as it was.
                val model = target as ChatOverviewModel
                val response: Any?
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val api = model.services.chatApi()
                        label = 1
                        response = Scopes.runScoped(ChatRequest(api, null, 7), this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        response = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val outcome = response as ApiResult<*>
                if (outcome is ApiSuccess<*>) {
                    val roomCount = model.roomCount
                    val iterator = (outcome.data as ChatRoomList).rooms.iterator()
                    var found: Any?
                    do {
                        if (!iterator.hasNext()) {
                            found = null
                            break
                        }
                        found = iterator.next()
                    } while (!Equality.areEqual((found as ChatRoom).slug, "hamburg"))
                    val room = found as ChatRoom?
                    var count: Int? = null
                    if (room != null) {
                        count = room.count
                    }
                    roomCount.setValue(count)
                    return unit
                }
                if (outcome is ApiFailure) {
                    return unit
                }
                Branches.noMatch()
                return null
            }
            21 -> {
                // The body never suspends: it passes the stored position to select and returns.
                Results.throwOnFailure(result)
                (target as PositionTracker).select(label)
                return unit
            }
            22 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // Kind 22 animates the dismiss offset back to 0 with a spring built from
                        // the given parameters, and finishes when the animation does.
                        val offset = (target as DismissState).offset as AnimatedValue
                        val start = 0.0f
                        val spec = AnimationSpecs.spring(0.0f, 400.0f, 0.5f, 1)
                        label = 1
                        if (Animations.animateTo(offset, start, spec, true, null, this, 8) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            23 -> {
                // Kind 23 loops over redraws without end. Label 0 is the first entry, label 1
                // means a request was just received, and label 2 means a frame just arrived and
                // the invalidator must run before the loop continues.
                val node = target as RedrawNode
                val state = label
                run prologue@{
                    if (state != 0) {
                        if (state == 1) {
                            Results.throwOnFailure(result)
                            return@prologue
                        }
                        if (state != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Results.throwOnFailure(result)
                        val invalidator = node.invalidator
                        if (invalidator != null) {
                            (invalidator as InvalidatorImpl).invalidate()
                        }
                    } else {
                        Results.throwOnFailure(result)
                    }
                    // The first entry and a resume after a frame both wait for a request here. A
                    // resume after a request skips this step and goes straight into the loop.
                    val requests = node.requests
                    if (requests != null) {
                        label = 1
                        if (requests.receive(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Alternates between waiting for a frame and waiting for the next request until cancelled.
                while (true) {
                    if (node.invalidator != null) {
                        val action = FrameAction(28)
                        // label is set to 2 before withFrame, so a resume lands in the state-2
                        // branch, which does the same invalidation as the lines below.
                        label = 2
                        val context = storedContext
                        if (FrameClocks.of(context).withFrame(FrameCallback(1, action), this) === suspended) {
                            break
                        }
                        // When withFrame returns without suspending, the invalidation happens
                        // inline, the same way the label-2 resume does it.
                        val invalidator = node.invalidator
                        if (invalidator != null) {
                            (invalidator as InvalidatorImpl).invalidate()
                        }
                    }
                    val requests = node.requests
                    if (requests != null) {
                        label = 1
                        if (requests.receive(this) === suspended) {
                            break
                        }
                    }
                }
                // The loop is left only through break, after a frame wait or a receive has
                // suspended.
                return suspended
            }
            24 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // Kind 24 animates the scroll hint's animator back to 0 and finishes when
                        // it gets there.
                        val animator = (target as ScrollHint).animator
                        val start = 0.0f
                        label = 1
                        if (Animator.animateTo(animator, start, null, null, this, 14) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            25 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val signals = (target as SignalOwner).signals
                        label = 1
                        // Kind 25 runs a ChannelTask over the owner's signals under runSupervised
                        // and returns that call's value, or COROUTINE_SUSPENDED, directly.
                        return Jobs.runSupervised(ChannelTask(signals, null, 8), this)
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            26 -> {
                // Kind 26 loads the next page of names from the picker's cursor. On success it
                // appends names not yet listed, advances the cursor and clears the error; on
                // failure it keeps items and cursor and stores the error. Both paths then render
                // and reselect.
                val picker = target as TagPicker
                val seen = picker.items
                val response: Any?
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val cursor = picker.cursor
                        label = 1
                        response = picker.loadPage(cursor, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        response = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val outcome = response as ApiResult<*>
                if (outcome is ApiSuccess<*>) {
                    val page = outcome.data as NamePage
                    val names = TagPicker.namesOf(page.entries())
                    val fresh = ArrayList<Any?>()
                    val size = names.size
                    var index = 0
                    // Keep only names not already listed.
                    while (index < size) {
                        val name = names.get(index)
                        index++
                        if (!seen.contains(name as String)) {
                            fresh.add(name)
                        }
                    }
                    CollectionOps.appendTo(fresh, seen)
                    val next = page.nextCursor()
                    picker.cursor = next
                    // A null next cursor marks the list as complete.
                    picker.reachedEnd = next == null
                    picker.error = null
                } else {
                    if (outcome !is ApiFailure) {
                        Branches.noMatch()
                        return null
                    }
                    picker.error = outcome.error
                }
                TagPicker.render(picker, 3)
                val selected = picker.selectedIndex
                // A negative selectedIndex means nothing is chosen, so the first entry is
                // selected.
                picker.select(if (selected >= 0) selected else 0)
                return unit
            }
            27 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // Kind 27 hands this continuation to the ticker's run loop.
                        val ticker = target as Ticker
                        label = 1
                        // Runs until cancelled.
                        ticker.run(this)
                        return suspended
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            28 -> {
                val observer = target as SessionObserver
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // Kind 28 collects the session's events into a StateCollector bound to the
                        // observer.
                        val events = observer.services.session().events
                        val collector = StateCollector(12, observer)
                        label = 1
                        if (events.inner.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Collecting this flow never ends normally.
                Unreachable.fail()
                return null
            }
            else -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // Kinds 29 and above, which create always turns into 29, start a ScopeTask
                        // for the runner undispatched in a child scope built on this continuation
                        // and its context, and finish once that task completes.
                        val runner = target as WorkRunner
                        label = 1
                        val task = ScopeTask(runner, null, 27)
                        val scope = ChildScope(this, currentContext())
                        if (Starts.startUndispatched(scope, true, scope, task) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
        }
    }
}
