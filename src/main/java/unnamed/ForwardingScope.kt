/*
 * Runs one of many suspend blocks, chosen by an integer id fixed at construction, so a single
 * class can serve as the coroutine body for comment loading, direct-message sending and paging,
 * text-field cursor work, a data store's update path, media import, clip looping, camera feature
 * queries, feed preloading and more. runCase casts owner, extra and sometimes its own argument to
 * the types the chosen case expects, so an id paired with the wrong objects fails with a
 * ClassCastException only when the block runs. The view-model cases call a repository or apiCall
 * and write results back through state.update, which applies copy-based changes atomically and may
 * run its lambda more than once under contention. blinkCursor, trackPosition and loopClip never
 * return and end only when their coroutine is cancelled.
 */
package unnamed

import android.net.Uri
import android.util.Log
import androidx.lifecycle.viewModelScope
import de.melravan.app.data.api.CommentPage
import de.melravan.app.data.api.DmConversation
import de.melravan.app.data.api.DmMessage
import de.melravan.app.data.api.DmMessagePage
import de.melravan.app.data.api.ErrorDetails
import de.melravan.app.data.api.Page
import de.melravan.app.data.api.Video
import de.melravan.app.data.upload.Draft
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Suspend blocks of several screens and stores, picked by [id].
 * Blocks 10, 13 and 22 to 28 work on the argument given to [runCase], the others on [owner].
 */
@Suppress("UNCHECKED_CAST")
class ForwardingScope(private val owner: Any?, private val extra: Any?, private val id: Int) {

    /**
     * Leaves owner null, so it fits only the ids whose case never casts owner to a non-null type:
     * 9, 10, 13, 22, 23, 24, 27 and 28.
     */
    constructor(extra: Any?, id: Int) : this(null, extra, id)

    /**
     * Fixes the id at 14, so runCase reads these ids from the cache.
     */
    constructor(cache: MediaCache, ids: List<*>) : this(cache, ids, 14)

    /**
     * Ids outside 0 to 28 all reach the else branch and run the gesture loop instead of failing.
     * Only cases 10, 13, 22, 23, 24, 27 and 28 use arg. Blocks that return nothing yield Unit.
     */
    suspend fun runCase(arg: Any?): Any? {
        return when (id) {
            0 -> commentsLoad(owner as CommentsViewModel, extra as String)
            1 -> delayThenClear(owner as SheetController, extra as Runnable)
            2 -> forwardValue(owner as suspend (Any?) -> Any?, extra as PendingValue)
            3 -> forwardHeldValue(owner as suspend (Any?) -> Any?, extra as ValueHolder)
            4 -> finishLoading(owner as ActiveRequest, extra as DmChatViewModel)
            5 -> retrySend(owner as DmChatViewModel, extra as PendingMessage)
            6 -> loadOlderMessages(owner as DmChatViewModel, extra as String)
            7 -> revealCursor(owner as TextFieldState, extra as ViewBringer)
            8 -> tapLoop(owner as PointerScope, extra as TextFieldState)
            9 -> blinkCursor(owner as Job?, extra as CursorBlink)
            10 -> loadFonts(arg as FontScope, extra as List<*>)
            11 -> handleUpdate(owner as StoreImpl, extra as UpdateMessage)
            12 -> forwardData(owner as suspend (Any?) -> Any?, extra as CachedData)
            13 -> processUpdate(arg as UpdateMessage, extra as StoreImpl)
            14 -> loadByIds(owner as MediaCache, extra as List<*>)
            15 -> trackPosition(owner as PlaybackController, extra as PositionState)
            16 -> startUpload(owner as UploadManager, extra as Draft)
            17 -> importMedia(owner as MediaImportViewModel, extra as Uri)
            18 -> loopClip(owner as ClipPlayer, extra as ClipRange)
            19 -> isFeatureCombinationSupported(owner as QueryOwner, extra as FeatureQuery)
            20 -> preloadAdjacent(owner as FeedViewModel, extra as ArrayList<Video>)
            21 -> recordHistory(owner as FeedViewModel, extra as String)
            22 -> forwardSource(arg as SendScope, extra as SourceFlow)
            23 -> toggleRelation(arg as String, extra as RelationToggle)
            24 -> loadRelation(arg as String, extra as RelationLoader)
            25 -> loadMoreConversations(owner as DmInboxViewModel, extra as String)
            26 -> watchSession(owner as SessionHolder, extra as UserViewModel)
            27 -> loadUser(arg as String, extra as UserViewModel)
            28 -> animateScrubber(arg as AnimationScope, extra as ScrubberViewModel)
            else -> gestureLoop(owner as PointerScope, extra as GestureState)
        }
    }

    /**
     * Loads a first page of 20 comments, replaces pinned, list, total and cursor in state, then
     * pushes the server total into the shared comment-count store for the current video.
     */
    private suspend fun commentsLoad(viewModel: CommentsViewModel, videoId: String) {
        val state = viewModel.state
        val result = apiCall(CommentPageCall(viewModel.repository, videoId, null, 20, null, 0)) as ApiResult<*>
        // Any result that is neither ApiSuccess nor ApiFailure leaves state untouched; a failure
        // keeps the previous comments and only sets the error and clears loading.
        when (result) {
            is ApiSuccess<*> -> {
                val page = result.data as CommentPage
                // Comments not yet confirmed by the server stay in front of the loaded page.
                val unsent = state.value.comments.filter { it.status != SendStatus.Sent }
                state.update { current ->
                    val pinned = page.pinned?.let { CommentItem(it) }
                    val loaded = page.comments
                        .filter { it.id != page.pinned?.id }
                        .map { CommentItem(it) }
                    current.copy(
                        pinned = pinned,
                        comments = unsent + loaded,
                        totalCount = page.total,
                        isLoading = false,
                        error = null,
                        nextCursor = page.nextCursor
                    )
                }
                val count = page.total
                val video = state.value.video
                // Skipped when no video is loaded; otherwise the existing count entry is reused,
                // or one is built from the video, and its count is set to the page total.
                if (video != null) {
                    val key = video.id
                    val counts = viewModel.services.commentCounts()
                    val entry = counts.entries.value[key]
                    counts.setCount(key, entry ?: countEntryOf(video), count)
                }
            }
            is ApiFailure -> state.update { it.copy(isLoading = false, error = result.message) }
        }
    }

    /**
     * Scrolls the drag offset by its own negative value, e.g. 120 scrolls by -120 to reach 0, and
     * only after that suspend call returns hides the sheet and runs the action; a cancelled or
     * failing scroll skips both.
     */
    private suspend fun delayThenClear(sheet: SheetController, action: Runnable) {
        val offset = sheet.dragOffset
        offset.scrollBy(0.0f - offset.value)
        sheet.host.isShown.value = false
        action.run()
    }

    /**
     * Cases 2, 3 and 12 only hand a value to the stored suspend block: the PendingValue itself, a
     * holder's value, or cached data's value.
     */
    private suspend fun forwardValue(block: suspend (Any?) -> Any?, value: PendingValue): Any? = block(value)

    private suspend fun forwardHeldValue(block: suspend (Any?) -> Any?, holder: ValueHolder): Any? =
        block(holder.value)

    /**
     * isLoading is cleared only after join returns, so it stays set while the request is still
     * running.
     */
    private suspend fun finishLoading(request: ActiveRequest, chat: DmChatViewModel) {
        request.join()
        chat.state.update { it.copy(isLoading = false) }
    }

    /**
     * Resends a pending message; success moves it out of pending into the merged message list,
     * failure keeps it pending, marks it FAILED and records an error type chosen from the failure
     * code.
     */
    private suspend fun retrySend(chat: DmChatViewModel, pending: PendingMessage) {
        val localId = pending.localId
        val state = chat.state
        val result = apiCall(SendMessageTask(chat.repository, chat.conversationId, pending.text, null, null, 5)) as ApiResult<*>
        when (result) {
            is ApiSuccess<*> -> {
                val message = result.data as DmMessage
                state.update { current ->
                    val remaining = current.pending.filter { it.localId != localId }
                    val messages = mergeMessages(current.messages, listOf(message))
                    // The conversation preview takes the sent message and its time; with no
                    // conversation loaded it stays null.
                    val conversation = current.conversation?.copy(
                        lastMessage = message,
                        lastMessageAt = message.createdAt,
                        updatedAt = message.createdAt
                    )
                    current.copy(conversation = conversation, messages = messages, pending = remaining)
                }
                // Launched after the update, so ChatTask 6 runs against state that already holds
                // the sent message; this coroutine does not wait for it.
                chat.viewModelScope.launch(block = ChatTask(chat, null, 6))
            }
            is ApiFailure -> {
                val message = result.message
                // The mapping keys on the code's ordinal, so reordering that enum changes which
                // error each failure becomes; unlisted ordinals give a non-retryable SendFailed.
                val error: SendError = when (result.code.ordinal) {
                    0 -> SendOffline(message)
                    // A missing retryAfter becomes 10 seconds and every value is clamped to
                    // 1..3600, so 0 becomes 1 and 7200 becomes 3600.
                    20 -> SendRateLimited(message, (result.retryAfter ?: 10).coerceIn(1, 3600))
                    26 -> SendFailed(message, true)
                    9 -> {
                        val details: ErrorDetails? = result.details
                        SendRestricted(details?.until, details?.reason, message)
                    }
                    10, 13 -> SendGone(message)
                    14 -> SendConflict(message)
                    else -> SendFailed(message, false)
                }
                state.update { current ->
                    val retryAt = if (error is SendRateLimited) {
                        // Example: 30 seconds with the clock at 1,000,000 gives a deadline of
                        // 1,030,000, which assumes the clock reports milliseconds.
                        error.retryAfterSeconds * 1000L + (chat.clock.now() as Number).toLong()
                    } else {
                        // Errors other than rate limiting keep the existing deadline instead of
                        // clearing it.
                        current.rateLimitedUntil
                    }
                    val updated = current.pending.map { item ->
                        if (item.localId == localId) {
                            // Adds FAILED to the item's delivery states and copies the error text
                            // and retryable flag from the chosen SendError.
                            item.copy(
                                states = plusState(item.states, DeliveryState.FAILED),
                                error = error.message,
                                retryable = error.retryable
                            )
                        } else {
                            item
                        }
                    }
                    current.copy(pending = updated, rateLimitedUntil = retryAt)
                }
                // Gone marks the whole chat unavailable; restricted and conflict launch ChatTask 5
                // without waiting, and other errors have no follow-up.
                if (error is SendGone) {
                    state.update { it.copy(availability = Availability.GONE) }
                } else if (error is SendRestricted || error is SendConflict) {
                    chat.viewModelScope.launch(block = ChatTask(chat, null, 5))
                }
            }
        }
    }

    /**
     * Loads up to 30 messages from the cursor and merges them through mergeMessages; on failure
     * nextCursor is untouched, so a retry asks for the same page, and both outcomes clear
     * isLoadingMore.
     */
    private suspend fun loadOlderMessages(chat: DmChatViewModel, cursor: String) {
        val state = chat.state
        val result = chat.repository.messages(chat.conversationId, cursor, 30) as ApiResult<*>
        when (result) {
            is ApiSuccess<*> -> state.update { current ->
                val page = result.data as DmMessagePage
                current.copy(
                    messages = mergeMessages(current.messages, page.messages),
                    nextCursor = page.nextCursor,
                    isLoadingMore = false
                )
            }
            is ApiFailure -> state.update { it.copy(isLoadingMore = false) }
        }
    }

    /**
     * Maps the selection start into the transformed text, asks the current layout for the cursor
     * rectangle there and brings that rectangle into view.
     */
    private suspend fun revealCursor(field: TextFieldState, bringer: ViewBringer) {
        val mapping = field.offsetMapping
        val selection = field.value().selection
        // The selection start sits in the upper 32 bits.
        val offset = mapping.originalToTransformed((selection shr 32).toInt())
        // Throws NullPointerException through the !! when there is no layout state or no layout
        // result yet.
        val layout = field.layoutState?.layoutResult()!!.value
        // Clamped to the laid-out text, so offset 12 against 10 characters becomes 10 and a
        // negative offset becomes 0.
        val rect = layout.getCursorRect(offset.coerceIn(0, layout.layoutInput.text.text.length))
        bringer.bringIntoView(rect)
    }

    /**
     * Detects taps in the pointer scope and hands them to TapHandler for this text field.
     */
    private suspend fun tapLoop(scope: PointerScope, state: TextFieldState) {
        detectTaps(scope, TapHandler(state, 1))
    }

    /**
     * Cancels and waits for the previous blink job first so two loops never write alpha at once,
     * then blinks with 500 ms on and 500 ms off until cancelled.
     */
    private suspend fun blinkCursor(previous: Job?, cursor: CursorBlink): Nothing {
        previous?.cancelAndJoin()
        try {
            cursor.alpha.set(1.0f)
            // A non-blinking cursor stays at full alpha and suspends here until cancelled.
            if (!cursor.blinking) awaitCancellation()
            // The first hide comes 500 ms after showing, so each restart begins with a visible
            // cursor.
            delay(500L)
            while (true) {
                cursor.alpha.set(0.0f)
                delay(500L)
                cursor.alpha.set(1.0f)
                delay(500L)
            }
        } finally {
            // Runs on cancellation too, so the cursor is hidden whenever the loop ends.
            cursor.alpha.set(0.0f)
        }
    }

    private suspend fun loadFonts(scope: FontScope, fonts: List<*>) {
        defaultBatchLoader.loadAll(fonts, scope)
    }

    /**
     * With cached data the write task is submitted at once; after a failed or missing read the
     * store reads again and then submits, while closed and invalid states throw.
     */
    private suspend fun handleUpdate(store: StoreImpl, update: UpdateMessage): Any? {
        when (val current = store.cache.currentState()) {
            is CachedData -> return store.writer().submit(
                StoreWriteTask(store, update.callerContext, update.transform, null, 3)
            )
            is ReadFailure, is Uninitialized -> {
                // Only the caller that saw this very state may retry the read.
                if (current !== update.lastState) throw (current as ReadFailure).error
                // After a successful read this falls through to the same submit as the data case.
                store.readAndInit()
            }
            is ClosedState -> throw current.error
            is InvalidState -> throw IllegalStateException(
                "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
            )
        }
        return store.writer().submit(StoreWriteTask(store, update.callerContext, update.transform, null, 3))
    }

    private suspend fun forwardData(block: suspend (Any?) -> Any?, data: CachedData): Any? = block(data.value)

    private suspend fun processUpdate(update: UpdateMessage, store: StoreImpl) {
        store.process(update)
    }

    /**
     * first() takes a single snapshot from the query flow rather than keeping it live.
     */
    private suspend fun loadByIds(cache: MediaCache, ids: List<*>): Any? =
        (cache.dao().byIds(ids) as QueryFlow).first()

    /**
     * Copies the player position into state every second until cancelled, so the shown value can
     * trail the player by up to a second.
     */
    private suspend fun trackPosition(controller: PlaybackController, position: PositionState): Nothing {
        while (true) {
            position.set(controller.player.currentPosition())
            delay(1000L)
        }
    }

    private suspend fun startUpload(uploads: UploadManager, draft: Draft) {
        // Progress for the draft is reset before the upload starts, so this attempt begins from
        // cleared progress.
        uploads.resetProgress(draft.id)
        uploads.upload(draft)
    }

    /**
     * Flags importing, copies the media on the IO dispatcher within the settings' byte limit, and
     * either stores the file with a file URI preview or clears the flag and shows a toast when the
     * result is null.
     */
    private suspend fun importMedia(importer: MediaImportViewModel, uri: Uri) {
        val app = importer.app
        val state = importer.state
        state.update { it.copy(isImporting = true) }
        val file = withContext(
            Dispatchers.IO,
            ImportTask(app.context, uri, importer.settings().maxBytes, null, 1)
        ) as File?
        if (file == null) {
            state.update { it.copy(isImporting = false) }
            app.toaster().show(2131756026)
        } else {
            // Set before the state update, so the file is already in place when a collector sees
            // the new preview.
            importer.importedFile = file
            state.update {
                it.copy(previewUri = Uri.fromFile(file).toString(), failed = false, isImporting = false)
            }
        }
    }

    // Jumps back to the clip start once playback passes the clip end or sits before its start.
    private suspend fun loopClip(player: ClipPlayer, range: ClipRange): Nothing {
        // One 33 ms tick passes before the first check.
        delay(33L)
        while (true) {
            val position = player.currentPosition()
            // Example: clip 2000..5000 while playing at 4967 ms or later seeks to 2000, since 5000
            // - 33 = 4967, ending the loop one poll early instead of overshooting.
            if (player.isPlaying() && position >= range.end - 33L) {
                player.seekTo(range.start)
            } else if (position < range.start - 250L && player.playbackState() != 2) {
                player.seekTo(range.start)
            }
            delay(33L)
        }
    }

    /**
     * Reads the checker under the session lock, throwing IllegalStateException if the session is
     * closed, runs the check outside the lock, and returns true only for code 1.
     */
    private suspend fun isFeatureCombinationSupported(owner: QueryOwner, query: FeatureQuery): Boolean {
        val session = owner.session as CameraSession
        val config = query.sessionConfig
        val checker = synchronized(session.lock) {
            check(!session.closed)
            ((session.graph.components as ComponentProvider).get() as GraphComponents).combinationChecker
        }
        // checkNotNull throws IllegalStateException when the graph has no checker.
        val result = checkNotNull(checker).check(config) as CheckResult
        val code = result.code
        // Stream descriptions are built only when debug logging is on for this tag.
        if (isLoggable("CXCP", 3)) {
            val streams = query.sessionConfig.streams.map { stream ->
                stream.outputs.map { output ->
                    "size=" + output.size + ", format=" + formatName(output.format) +
                        ", dynamicRangeProfile" + output.dynamicRange
                }
            }
            Log.d(
                "CXCP",
                "FeatureCombinationQueryImpl#isSupported: result = " +
                    (if (code == 1) "SUPPORTED" else if (code == 2) "UNSUPPORTED" else "UNKNOWN") +
                    " for sessionParameters = " + query.sessionConfig.sessionParameters +
                    " and streams = " + streams
            )
        }
        return result.code == 1
    }

    private suspend fun preloadAdjacent(feed: FeedViewModel, videos: ArrayList<Video>) {
        val preloader = feed.preloader
        // Only public, ready, unremoved videos with media refs (the server's have no block reason),
        // each once, at most five.
        val candidates = videos
            .filter { video ->
                val refs = video.media
                refs != null && video.visibility == Visibility.PUBLIC &&
                    video.status == VideoStatus.READY && video.removal == null
            }
            .distinctBy { it.id }
            .take(5)
        // Runs the preload on the IO dispatcher and suspends until it finishes.
        withContext(Dispatchers.IO, PreloadTask(preloader, candidates, null, 14))
    }

    private suspend fun recordHistory(feed: FeedViewModel, videoId: String) {
        val history = feed.services.history()
        // Writes the video id to history inside one database transaction.
        inTransaction(history.database, HistoryTask(videoId, null, 1))
    }

    private suspend fun forwardSource(scope: SendScope, source: SourceFlow) {
        // Suspends while the source emits, handing each value to ForwardingCollector 7 with the
        // send scope.
        source.collect(ForwardingCollector(7, scope))
    }

    private suspend fun toggleRelation(value: String, toggle: RelationToggle): ApiResult<*> {
        val target = toggle.target
        val repository = toggle.repository
        // The toggle's enabled flag picks enable or disable for the target, with runCase's string
        // as the value.
        val result = if (toggle.enabled) {
            repository.enable(target, value)
        } else {
            repository.disable(target, value)
        }
        return result as ApiResult<*>
    }

    private suspend fun loadRelation(value: String, loader: RelationLoader): Any? =
        apiCall(RelationTask(loader.repository, value, null, 2))

    private suspend fun loadMoreConversations(inbox: DmInboxViewModel, cursor: String) {
        val state = inbox.state
        val result = apiCall(ConversationsTask(inbox.repository, cursor, 30, null, 4)) as ApiResult<*>
        when (result) {
            is ApiSuccess<*> -> state.update { current ->
                val page = result.data as Page<*>
                var conversations = current.conversations
                // Each page item replaces any entry with the same id and the list is re-sorted
                // after every insert; [a, b] with page [b', c] gives a, b' and c in comparator
                // order, with no second b.
                for (conversation in page.items as Iterable<DmConversation>) {
                    conversations = (conversations.filter { it.id != conversation.id } + conversation)
                        .sortedWith(SelectorComparator(0, ConversationKey(11)))
                }
                current.copy(conversations = conversations, nextCursor = page.nextCursor, isLoadingMore = false)
            }
            is ApiFailure -> state.update { it.copy(isLoadingMore = false) }
        }
    }

    private suspend fun watchSession(holder: SessionHolder, users: UserViewModel) {
        // Suspends while the session emits changes, handing each to the user view model through
        // ForwardingCollector 9.
        holder.session.changes.collect(ForwardingCollector(9, users))
    }

    private suspend fun loadUser(name: String, users: UserViewModel): Any? =
        apiCall(UserTask(users.repository, name, null, 0))

    private suspend fun animateScrubber(scope: AnimationScope, scrubber: ScrubberViewModel) {
        val update = ScrubberUpdate(scope, scrubber, 0)
        // Duration is step times 100, so step 3 gives 300; both values are read when the animation
        // starts.
        val duration = (scrubber.state.value as ScrubberState).step * 100
        val easing = (scrubber.state.value as ScrubberState).easing
        animateValue(update, duration, easing)
    }

    private suspend fun gestureLoop(scope: PointerScope, state: GestureState) {
        // Runs GestureLoop for each gesture in the pointer scope until cancelled.
        forEachGesture(scope, GestureLoop(state, null, 1))
    }
}
