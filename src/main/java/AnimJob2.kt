/*
 * Runs one of several small suspend bodies, chosen by the integer kind, on the two untyped
 * arguments given to the constructor. These bodies cover a user search for a room, video-thumbnail
 * extraction, flow forwarding, delayed task completion and draft-upload bookkeeping on a
 * DraftViewModel. Shared state holders (room state, UI state, upload-state map) are changed only
 * through read, copy and compareAndSet loops, which retry when another writer changed the value in
 * between. The draft bodies share the view model's repository, upload-state map and startUpload,
 * and loading drafts must see the repository synced first.
 */
package unnamed

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Build
import android.view.View
import de.melravan.app.data.api.SearchResult
import de.melravan.app.data.api.UserMini
import de.melravan.app.data.upload.Draft
import de.melravan.app.data.upload.DraftFailure
import java.io.File
import java.io.IOException
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Bodies of small suspend blocks: user search, draft upload bookkeeping, video thumbnails
 * and flow collection.
 */
class AnimJob2(private val first: Any?, private val second: Any?, completion: Continuation<Any?>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {

    /**
     * Runs the body of [kind], numbered in the order the bodies stand below: kind 4 searches the
     * users to offer for a room ([first] the ApiHolder, [second] the query); the drafts' bodies
     * take the upload manager first: 14 deletes the draft of the id [second], 15 uploads the draft
     * [second] again, 17 restores every stored draft's upload state after a start.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Any kind other than the four listed throws, and a first or second argument of the wrong
        // type fails its cast before the body runs.
        when (kind) {
            4 -> runSearch(first as ApiHolder, second as String)
            14 -> runDraftSetter(first as DraftViewModel, second as String)
            15 -> runDeleteDraft(first as DraftViewModel, second as Draft)
            17 -> runLoadDrafts(first as DraftViewModel)
            else -> throw IllegalStateException("no body of kind $kind")
        }
        // The value of the chosen body is not passed on; every dispatched kind yields Unit.
        return Unit
    }


    private suspend fun runWithHolder(holder: RepositoryHolder, counter: Counter) {
        // Suspends for as long as collecting holder.store runs, handing each value to a kind-14
        // LambdaWrapper around counter.
        holder.store.collect(LambdaWrapper(14, counter))
    }

    private suspend fun runSource(source: AsyncSource, stream: StreamSource) {
        // The stream is wrapped first and only the wrapped form is submitted; a source that is not
        // a DefaultAsyncSource fails the cast.
        val wrapped = FlowUtils.wrap(stream)
        (source as DefaultAsyncSource).submit(wrapped)
    }

    private suspend fun runUseCase(useCase: SearchUseCase, connection: ConnectionRef) {
        val state = connection.current as ViewState<*>
        useCase.execute(state)
    }

    /**
     * Order matters here: refresh runs first, then the UI state is reset, and sink.done is
     * signalled only after the reset has been stored.
     */
    private suspend fun runViewModelState(holder: ViewModelHolder, sink: ProgressSink) {
        holder.refresher.refresh()
        val uiState = holder.uiState
        while (true) {
            val value = uiState.getValue()
            // If another writer replaced the value between the read and the set, compareAndSet
            // fails and the copy is rebuilt from the newer value.
            if (uiState.compareAndSet(value, UiStateValue.copyOf(value as UiStateValue, null, false, false, 3))) break
        }
        sink.done()
    }

    private suspend fun runSearch(holder: ApiHolder, query: String) {
        // The search itself waits until delayFor(300L) returns, so nothing is queried before that.
        RepositoryHolderKt.delayFor(300L)
        val service = holder.api.searchService()
        val response = service.search(query, UserListKind.USERS)
        val result = response as ApiResult<*>
        // Only a success changes the room state; an ApiError returns with the state untouched, and
        // any other result goes to Fail.noWhenBranch.
        if (result is ApiSuccess<*>) {
            val state = holder.state
            // The whole rebuild sits inside the retry loop, so a retry filters against the
            // selection of the newest state, not a stale one.
            while (true) {
                val value = state.getValue()
                val room = value as RoomState
                val list1 = ArrayList<String>(CollectionHelpers.sizeOrDefault(room.selected, 10))
                for (member in room.selected as Iterable<RoomAction>) {
                    list1.add(member.user.id)
                }
                val set = CollectionUtils.toSet(list1)
                val selfId = holder.api.session().currentUserId()
                val list2 = ArrayList<UserMini>()
                // Offer only users that are neither selected already nor the current user.
                for (mini in (result.value as SearchResult).users as List<UserMini>) {
                    // Example: selected ids {a}, current user b, results [a, b, c] give only c as
                    // an offer.
                    if (!set.contains(mini.id) && mini.id != selfId) {
                        list2.add(mini)
                    }
                }
                val list = ArrayList<RoomAction>(CollectionHelpers.sizeOrDefault(list2, 10))
                for (mini in list2) {
                    list.add(RoomAction(mini, null))
                }
                // Each offer is wrapped as a RoomAction with a null second argument before the
                // list goes into the copied state.
                if (state.compareAndSet(value, RoomState.copyOf(room, null, list, null, null, 27))) break
            }
            return
        } else if (result is ApiError) {
            return
        } else {
            Fail.noWhenBranch()
            return
        }
    }

    // Hands one received item to the handler per pending count until the count reaches zero.
    private suspend fun runSearchLoop(parts: WorkerParts) {
        // A counter that is already zero or negative fails the check before any item is received.
        if (((parts.counter as ValueHolder).value as AtomicInteger).get() <= 0) {
            Checks.fail("Check failed.")
            return
        }
        while (true) {
            // Cancellation is checked before each receive, so a cancelled scope stops the loop
            // between items.
            JobUtils.ensureActive((parts.scope as CoroutineScope2).context())
            val handler = parts.handler as SuspendHandler
            val channel = parts.source as ItemChannel
            val item = channel.receive()
            handler.invoke(item)
            // The count is decreased after the item is handled, and the loop ends when it reaches
            // exactly zero; a count of 3 handles three items.
            if (((parts.counter as ValueHolder).value as AtomicInteger).decrementAndGet() == 0) return
        }
    }

    private suspend fun runThumbnail(task: ThumbnailTask?, host: A11yTimeouts?) {
        if (task == null) return
        val request = task.request
        val size = request.size
        var touchFlag = 0
        if (request.action != null) touchFlag = 1
        // Size ordinal 0 gives 4000 ms, 1 gives 10000 ms, and 2 gives Long.MAX_VALUE, meaning no
        // time limit.
        val timeout: Long = when (size.ordinal) {
            0 -> 4000L
            1 -> 10000L
            2 -> Long.MAX_VALUE
            else -> {
                Fail.noWhenBranch()
                return
            }
        }
        // Long.MAX_VALUE stays in place when the recommendation is Int.MAX_VALUE, or before API 29
        // when the task has an action and touch exploration is on.
        var delayMillis = Long.MAX_VALUE
        if (host != null) {
            val manager = (host as AndroidA11yTimeouts).manager
            // Only timeouts below Int.MAX_VALUE are adjusted, since the recommendation call takes
            // an Int; the unlimited timeout passes straight through.
            if (timeout < 2147483647L) {
                var contentFlags = 7
                // The flags passed are 7 when the request has an action and 3 when it has none.
                if (touchFlag == 0) contentFlags = 3
                // Let the accessibility settings lengthen the timeout where the platform supports it.
                if (Build.VERSION.SDK_INT >= 29) {
                    val recommended = AccessibilityTimeout.recommendedTimeout(manager, timeout.toInt(), contentFlags)
                    if (recommended != Int.MAX_VALUE) delayMillis = recommended.toLong()
                } else if (touchFlag == 0 || !manager.isTouchExplorationEnabled()) {
                    delayMillis = timeout
                }
            } else {
                delayMillis = timeout
            }
        } else {
            delayMillis = timeout
        }
        // finish is called only after the delay returns.
        RepositoryHolderKt.delayFor(delayMillis)
        task.finish()
    }

    private suspend fun runFlowCollect(provider: FlowProvider, callbackScope: CallbackScope) {
        // Reads values from a snapshot-built flow over provider, passes them through
        // FlowUtils.distinct and forwards each to callbackScope through a kind-13 StateForwarder.
        val flow = FlowUtils.distinct(FlowBuilder.fromSnapshot(FlowFactory(provider, 6)))
        val scope = CallbackScope2(callbackScope, 0)
        flow.collect(StateForwarder(scope, 13))
    }

    private suspend fun runAnimation(holder: Holder, viewRef: androidx.compose.animation.core.AnimationSpec<Float>) {
        val animation = holder.animation as AnimationHelper
        val f = 0.0f
        // Animates the holder's animation to 0 using the given spec.
        animation.animateTo(f, viewRef)
    }

    private suspend fun runCollectAndClear(collector: ItemCollector, channel: SignalChannel) {
        // The collector is drained before the channel is closed.
        collector.drain()
        ViewHelper.close(channel)
    }

    private suspend fun runUpdate(provider: UpdateProvider, publisher: UpdatePublisher) {
        provider.prepare()
        publisher.publish()
    }

    private suspend fun runCacheLoad(loader: EntryLoader, handle: ReleaseHandle) {
        try {
            // The loaded set is not used further; the handle is released once on success, or
            // released before the error is rethrown.
            val set = loader.load() as Set<*>
        } catch (e: Throwable) {
            handle.release()
            throw e
        }
        handle.release()
    }

    private suspend fun runFunction(sink: ValueSink, arg: Any?) {
        sink.emit(arg)
    }

    /**
     * Returns null when no draft is found, its file is missing, no frame is decoded, or an
     * IOException or RuntimeException occurs.
     */
    private suspend fun runReadThumbnail(repo: DraftRepository, path: String): BitmapResult? {
        try {
            val draft = repo.findDraft(path) as Draft?
            if (draft != null) {
                val file: File = repo.fileFor(draft, draft.sourceName)
                if (file.exists()) {
                    val retriever = MediaMetadataRetriever()
                    try {
                        retriever.setDataSource(file.absolutePath)
                        val frame: Bitmap? = retriever.getFrameAtTime(0L, 2)
                        if (frame != null) {
                            val height = frame.height.toFloat()
                            // Scale to 96 px width, keeping the aspect ratio and at least 1 px height.
                            val scaledHeight = RepositoryHolderKt.roundFloatToInt(
                                    96.0f / frame.width * height)
                            val bitmap = Bitmap.createScaledBitmap(
                                    frame, 96, if (scaledHeight < 1) 1 else scaledHeight, true)
                            // createScaledBitmap can return the source itself when the size
                            // already matches, so the frame is recycled only when a new bitmap was
                            // made.
                            if (bitmap != frame) frame.recycle()
                            return BitmapResult(bitmap)
                        }
                    } finally {
                        // The retriever is released on every path, including the early return and
                        // thrown errors.
                        retriever.release()
                    }
                }
            }
        } catch (e: IOException) {
            return null
        } catch (e: RuntimeException) {
            return null
        }
        return null
    }

    private suspend fun runDraftSetter(viewModel: DraftViewModel, path: String) {
        // Kind 14: removes the draft stored under the given id.
        viewModel.repository.remove(path)
    }

    private suspend fun runDeleteDraft(viewModel: DraftViewModel, draft: Draft) {
        // Kind 15: the draft is saved with its failure cleared before the upload restarts, so the
        // stored copy no longer shows the old failure.
        val draft1 = draft.copy(failure = null)
        viewModel.repository.save(draft1)
        viewModel.startUpload(draft.id)
    }

    private suspend fun runFlowInvoke(path: String, viewModel: DraftViewModel): Any? {
        val request = ResetRequest(viewModel, path, null, 1)
        // Runs a ResetRequest for the view model and path through runScoped and returns its
        // result.
        return FlowsHolder.runScoped(request)
    }

    private suspend fun runLoadDrafts(viewModel: DraftViewModel) {
        val repository = viewModel.repository
        val states = viewModel.uploadStates
        // Kind 17: the repository is synced on the main dispatcher before the unfinished uploads
        // and drafts are read.
        ContextSwitch.runIn(MainDispatcher.shared, DraftSyncBlock(repository, null))
        val works = FlowTerminals.firstValue(viewModel.workQueue.value.workFlow()) as Iterable<*>
        val current = ArrayList<UploadWork>()
        // Only unfinished upload works count; their draft ids form activeIds.
        for (entry in works) {
            if (!(entry as UploadWork).status.isFinished()) current.add(entry)
        }
        val names = ArrayList<String>()
        for (entry in current) {
            val s = DraftViewModel.draftIdOf(entry)
            if (s != null) names.add(s)
        }
        val activeIds = CollectionUtils.toSet(names)
        val drafts = ContextSwitch.runIn(MainDispatcher.shared, RepositoryBlock(repository, null, 9)) as List<Draft>
        for (draft in drafts) {
            // The state map is reread for each draft, so entries put earlier in this loop are
            // seen.
            val value = states.getValue() as Map<String, *>
            val id = draft.id
            val failure: DraftFailure? = draft.failure
            // Drafts that already have a state or are uploading now are skipped.
            if (!value.containsKey(id) && !viewModel.uploadingIds.contains(id)) {
                val userId = viewModel.session.currentUserId()
                val ownerId = draft.ownerId
                // Drafts that belong to another signed-in user are left alone.
                if (ownerId != null && userId != null && ownerId != userId) continue
                val postId = draft.videoId
                // A draft that already has a video id is treated as uploaded and completed instead
                // of restarted.
                if (postId != null) {
                    viewModel.completeUpload(id, postId, true)
                    continue
                }
                // Drafts without meta get no state at all.
                if (draft.meta != null) {
                    if (failure != null) {
                        putState(states, id, DraftFailureState(id, failure.retryable, failure.message))
                        continue
                    }
                    // A draft with no failure gets a pending state and a new upload only if no
                    // unfinished work already carries its id.
                    if (!activeIds.contains(id)) {
                        putState(states, id, DraftPendingState(id, false))
                        viewModel.startUpload(id)
                    }
                }
            }
        }
    }

    // Puts one entry into the state map, retrying until no concurrent update got in between.
    private fun <T> putState(h: AtomicState<Map<String, T>>, key: String, value: T) {
        while (true) {
            val current = h.getValue()
            // An empty map becomes a singleton map; otherwise a LinkedHashMap copy keeps insertion
            // order and replaces any entry with the same key.
            val map: Map<String, T> = if (current.isEmpty()) {
                java.util.Collections.singletonMap(key, value)
            } else {
                val copy = LinkedHashMap(current)
                copy[key] = value
                copy
            }
            // The map read above is never changed in place, so a failed compareAndSet simply
            // rebuilds from the newer map.
            if (h.compareAndSet(current, map)) break
        }
    }

    private suspend fun runOnDraftResult(callback: ResultCallback, listener: ConnectionListener) {
        val result = callback.fetch() as CallResult
        // The fetched value must be a CallResult; it is applied to the listener.
        RepositoryHolderKt.applyResult(result, listener)
    }

    private suspend fun runSectionFlow(provider: FlowFactory2, callbackScope: CallbackScope) {
        // Same pattern as runFlowCollect, with a different factory, scope tag 2 and forwarder kind
        // 17.
        val flow = FlowUtils.distinct(FlowBuilder.fromSnapshot(FlowFactory3(provider, 5)))
        val scope = CallbackScope2(callbackScope, 2)
        flow.collect(StateForwarder(scope, 17))
    }

    private suspend fun runSectionFlow2(provider: FlowOwner, callbackScope: CallbackScope) {
        // Same pattern again, with an owner-based factory, scope tag 3 and forwarder kind 18.
        val flow = FlowUtils.distinct(FlowBuilder.fromSnapshot(OwnerFlowFactory(provider, 1)))
        val scope = CallbackScope2(callbackScope, 3)
        flow.collect(StateForwarder(scope, 18))
    }

    private suspend fun runFetch(fetcher: Fetcher, listener: FetchListener) {
        val wrapper = LambdaWrapper(16, listener)
        // Hands each value the fetcher collects to the listener through a kind-16 LambdaWrapper.
        fetcher.collect(wrapper)
    }

    private  suspend fun runCleanup(view: View, owner: androidx.compose.runtime.Recomposer) {
        try {
            // Waits until an event of the recomposer matches the predicate, then clears the view
            // tag whether the wait ends normally or with an error.
            FlowTerminals.awaitMatch(owner.events, PredicateBlock(2, null, 7))
        } catch (e: Throwable) {
            // The tag is cleared only while this recomposer still owns the view, so a view taken
            // over by another owner keeps its tag; the error is then rethrown.
            if (ViewTags.ownerOf(view) == owner) {
                view.setTag(2131361857, null)
            }
            throw e
        }
        if (ViewTags.ownerOf(view) == owner) {
            view.setTag(2131361857, null)
        }
    }
}
