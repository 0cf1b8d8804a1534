/*
 * Runs small background jobs, each as a suspend function that hands its work to a holder object:
 * collecting flows into collectors, running a delayed flag reset or callback, loading rooms and
 * counters into UI state, and shutting down a camera session. The state writers use
 * compare-and-set retry loops that rebuild the new value from the latest read, so a concurrent
 * writer's change is never overwritten. Closing a camera first shuts down its executor and then
 * stops the surface manager, suspending until that stop signal completes.
 */
package unnamed

import android.content.Context
import android.util.Log

import androidx.compose.ui.input.pointer.PointerInputEventHandler

import de.melravan.app.data.api.DmConversation
import de.melravan.app.data.api.Page

import java.util.ArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CompletableDeferred

suspend fun connectChat(connection: ChatConnection) {
    val flow = ensureWrapped(connection.eventSink)
    collectWith(flow, ChatConnectionCollector(connection, null, 16))
}

suspend fun waitThenClearFlag(flag: Flag) {
    // Only a true flag is reset; it stays true for 2.5 seconds first, and a false flag returns at
    // once without waiting.
    if (flag.getValue() as Boolean) {
        delayFor(2500L)
        flag.setValue(false)
    }
}

suspend fun refreshCounters(job: TopBarCounter) {
    val value = collectLatestValue(
        job.store.observe(
            LambdaWrapper(21)
        )
    ) as Long?
    if (value != null && value > (job.baseline.read() as Number).toLong()) {
        val f = job.uiState
        // The copy is built from the state just read, and the loop retries whenever another writer
        // changed it before the compare-and-set.
        var current: Any?
        while (!f.compareAndSet(
                f.getValue().also { current = it },
                copyState(
                    current as CounterState, 0, null, null, null,
                    null, null, null, null, null, false,
                    false, null, null, value, 8191
                )
            )
        );
    }
}

suspend fun collectRoomsForSetup(job: CommandSource) {
    collectWith(
        job.commands,
        CommandRunner(
            job,
            null
        )
    )
}

suspend fun runRefresh(job: RefreshJob) {
    job.refresh()
}

// Hands the current selection's text and range to the node's action handler, if both are present.
suspend fun handleSelectionAction(node: TextActionNode) {
    val selection = node.currentSelection()
    if (selection != null) {
        val text = selection.first as TextContent
        val range = (selection.second as TextOffsets).packedValue
        val handler = node.actionHandler
        if (handler != null) {
            (handler as TextActionHandler).perform(text, range)
        }
    }
}

suspend fun loadRooms(model: RoomPickerModel) {
    val state = model.state
    val result = safeApiCall(ApiRequest(model.api, null, 50, null, 4))
    // Only Success2 and Failure2 are handled; any other result leaves the state unchanged.
    when (result) {
        is Success2 -> {
            var list: ArrayList<RoomAction>
            var value: Any
            // Each retry rebuilds the room list from the same page, so a failed compare-and-set
            // costs only a second pass over the items.
            do {
                value = state.getValue()
                val current = value as RoomState
                val page = (result.data as Page<DmConversation>).items
                val filtered = ArrayList<DmConversation>()
                for (conversation in page) {
                    // A conversation is kept only when it is ACTIVE and canSend is true; an ACTIVE
                    // one that cannot send is dropped.
                    if (conversation.state == DmConversationState.ACTIVE && conversation.canSend) {
                        filtered.add(conversation)
                    }
                }
                // Each kept conversation becomes one RoomAction of its peer and id, in page order,
                // so the list size equals the filtered count.
                list = ArrayList(filtered.size)
                val size = filtered.size
                var index = 0
                while (index < size) {
                    val conversation = filtered[index]
                    index++
                    list.add(
                        RoomAction(
                            conversation.peer,
                            conversation.id
                        )
                    )
                }
            } while (!state.compareAndSet(
                    value, RoomState.copy(current, list, null, null, null, 28)
                )
            )
        }
        is Failure2 -> {
            // On failure the state is copied without a new room list, retrying until the
            // compare-and-set succeeds.
            var value: Any
            while (!state.compareAndSet(
                    state.getValue().also { value = it },
                    RoomState.copy(value as RoomState, null, null, null, null, 30)
                )
            );
        }
    }
}

suspend fun runPointerInput(node: PointerInputHandlerHolder) {
    val handler: PointerInputEventHandler = node.pointerInputEventHandler
    // The handler is the receiver, so node.invoke resolves against the handler's scope.
    with(handler) { node.invoke() }
}

suspend fun waitForDelayThenCall(callback: DelayedAction) {
    delayFor(8000L)
    callback.run()
}

suspend fun runScoped(holder: StatusHolder) {
    withScope(ScopedBlock(holder, null, 9))
}

suspend fun collectHistory(repo: HistoryRepository) {
    val ref = SharedRef()
    collectInto(repo.source.flow, FlowHandler(11, ref, repo))
}

suspend fun pollOnce(block: PollBlock) {
    block.execute()
}

// Combines the status source's changes with a conflated callback flow built from the context.
suspend fun collectCombinedStatus(owner: StatusOwner) {
    val statusFlow = owner.statusSourceLazy.value.changes()
    val context: Context = owner.context
    val callbackFlow = ensureWrapped(withCapacity(flowFromCallback(ChatConnectionCollector(context, null, 5)), -1))
    val step = CombineStep(3, null, 1)
    val collector = StateCollector(15, owner)
    val flows = arrayOf(statusFlow, callbackFlow)
    combineInto(collector, ArrayFactories.pair, TransformAdapter(step, null, 3), flows)
}

suspend fun collectSourceState(holder: SourceHolder) {
    val flag = SharedFlag()
    val flow = holder.stateSource.flow
    collectInto(flow, FlowHandler(19, flag, holder))
}

suspend fun awaitPending(holder: PendingWork) {
    holder.awaitPending()
}

suspend fun closeScope(requirement: Requirement) {
    // The one-second pause gives the holder a chance to be taken again; a nonzero holdCount then
    // keeps it open.
    delayFor(1000L)
    synchronized(requirement.lock) {
        // Setting released under the lock means a later call returns here, so finish runs at most
        // once.
        if (requirement.released || requirement.holdCount != 0) {
            return
        }
        requirement.pendingAction = null
        requirement.released = true
    }
    (requirement.owner as HeldTask).finish()
}

suspend fun awaitCombinedFutures(list: List<FutureSource>): Any? {
    // Each future is wrapped before combining, and await suspends until the combined future
    // completes.
    val items = list.map { protectFuture(it.future()) }
    val e = CombinedFuture(
        ArrayList(items),
        false,
        immediateExecutor()
    )
    return FutureAwaits.await(e)
}

suspend fun closeCamera(camera: CameraSession) {
    if (shouldLog("CXCP", 3)) {
        Log.d("CXCP", "Closing $camera")
    }
    val threads = camera.threads
    // Executor shutdown runs only when tryClose returns true.
    if (threads.closeGuard.tryClose()) {
        val executor = threads.executor()
        if (executor is AutoCloseable) {
            executor.close()
        } else {
            if ((executor as Any) !is ExecutorService) {
                // An executor that is neither AutoCloseable nor an ExecutorService fails here and
                // returns before the surface manager is stopped.
                Require.fail()
                return
            }
            val service = executor as ExecutorService
            // The shared common pool is never shut down.
            if (service != ForkJoinPool.commonPool()) {
                var terminated = service.isTerminated
                if (!terminated) {
                    service.shutdown()
                    // Only the first interruption forces shutdownNow; the interrupt flag is restored afterwards.
                    var interrupted = false
                    while (!terminated) {
                        try {
                            // Waits in one-day slices until the service reports termination.
                            terminated = service.awaitTermination(1L, TimeUnit.DAYS)
                        } catch (e: InterruptedException) {
                            if (!interrupted) {
                                service.shutdownNow()
                                interrupted = true
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                }
            }
        }
    }
    val manager = camera.surfaceManagerLazy.value
    // Under the manager's lock, a second call reuses the pending stop signal instead of cancelling
    // and clearing again, so both callers await the same deferred.
    val completion = synchronized(manager.lock) {
        val stopping = manager.stopSignal
        if (stopping != null) {
            if (shouldLog("CXCP", 5)) {
                Log.w("CXCP", "UseCaseSurfaceManager is already stopping!")
            }
            stopping
        } else {
            val setupJob = manager.setupJob
            if (setupJob != null) {
                setupJob.cancel(null)
            }
            manager.surfaceTracker.clear()
            manager.pendingConfig = null
            val created = CompletableDeferred<Unit>()
            manager.stopSignal = created
            manager.notifyStopping()
            created
        }
    }
    // Suspends until the stop signal is completed elsewhere.
    completion.await()
}
