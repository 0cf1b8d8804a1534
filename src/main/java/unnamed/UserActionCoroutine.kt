/*
 * Packs six separate suspending actions into one resumable block selected by caseIndex: payload
 * and extra carry each case's inputs and enabled is a per-case flag. The secondary constructors
 * set the argument order for particular cases, create rebuilds an instance of the same case from
 * the current fields, and invoke starts that copy with the unit value. In every case label 0
 * starts the work and label 1 means resumption with the result of its single suspending call;
 * other labels go to Logger.raise. Cases 0, 1, 2 and 4 write their outcome into state, cases 1 and
 * 4 through compare-and-set retry loops.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import de.melravan.app.data.api.AdminUserRecord
import de.melravan.app.data.api.UserWithFollow

import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.LinkedHashSet

/**
 * payload is mutable because case 0 keeps its coroutine scope there, set by create and cleared
 * before awaiting; the other cases keep the object they read state from in it.
 */
class UserActionCoroutine(
    val caseIndex: Int,
    completion: Resumable?,
    var payload: Any?,
    val extra: Any?,
    val enabled: Boolean
) : SuspendBlock(2, completion), Invocable2 {

    /**
     * 0 before the case's suspending call, 1 after it; it is set just before the call so a
     * resumption re-enters at the result-handling step.
     */
    var label: Int = 0

    /**
     * Case 3: the fragment goes into payload and the selection into extra.
     */
    constructor(fragment: ThreadListFragment, completion: Resumable?, enabled: Boolean, selection: LinkedHashSet<*>) :
        this(3, completion, fragment, selection, enabled)

    /**
     * Case 0: payload starts null and is filled by create with the scope; the view model sits in
     * extra.
     */
    constructor(viewModel: AdminViewModel, enabled: Boolean, completion: Resumable?) :
        this(0, completion, null, viewModel, enabled)

    /**
     * Used by create for cases 1 and 2 with caseIndex passed through; the view model goes into
     * payload.
     */
    constructor(viewModel: ViewModelBase, extra: Any?, enabled: Boolean, completion: Resumable?, caseIndex: Int) :
        this(caseIndex, completion, viewModel, extra, enabled)

    /**
     * Each branch reads this instance's fields back into the constructor for its case, so the copy
     * keeps caseIndex, enabled and the inputs; only case 0 uses value, storing it as the scope its
     * jobs are launched in.
     */
    override fun create(completion: Resumable?, value: Any?): Resumable {
        when (caseIndex) {
            0 -> {
                val coroutine = UserActionCoroutine(extra as AdminViewModel, enabled, completion)
                coroutine.payload = value
                return coroutine
            }
            1 -> {
                val session = extra as SettingChange
                val viewModel = payload as PushFollowCoroutine
                return UserActionCoroutine(viewModel, session, enabled, completion, 1)
            }
            2 -> {
                val username = extra as String
                val viewModel = payload as ReportCoroutine
                return UserActionCoroutine(viewModel, username, enabled, completion, 2)
            }
            3 -> {
                val selection = extra as LinkedHashSet<*>
                val fragment = payload as ThreadListFragment
                return UserActionCoroutine(fragment, completion, enabled, selection)
            }
            4 -> {
                val tab = extra as FeedCategory
                val fragment = payload as HomeFragment
                return UserActionCoroutine(4, completion, fragment, tab, enabled)
            }
            else -> {
                val ticker = payload as Ticker
                val spec = extra as MotionSpec
                return UserActionCoroutine(5, completion, ticker, spec, enabled)
            }
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        // value must be a TaskScope or null, because the cast applies before any case is chosen,
        // including cases that ignore it.
        val coroutine = create(completion as Resumable?, value as TaskScope?) as UserActionCoroutine
        return coroutine.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val viewModel = extra as AdminViewModel
                // On resumption payload is already null, but scope is only used before the await.
                val scope = payload as TaskScope?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val jobs = CollectionsKt2.newListBuilder()

                        // Job 0 always runs; jobs 1 and 2 run only when enabled. All launched jobs
                        // are awaited together before the loading flag is cleared.
                        jobs.add(Builders.launch(scope, null, null, AdminViewModelTask(viewModel, null, 0), 3))
                        if (enabled) {
                            jobs.add(Builders.launch(scope, null, null, AdminViewModelTask(viewModel, null, 1), 3))
                            jobs.add(Builders.launch(scope, null, null, AdminViewModelTask(viewModel, null, 2), 3))
                        }

                        // The job list is frozen and payload cleared before suspending, so the
                        // frame no longer holds the scope while waiting.
                        val allJobs = CollectionsKt2.toList(jobs)
                        payload = null
                        label = 1
                        if (CollectionsKt2.await(allJobs, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Logger.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs once the await returns, either directly or on resumption at label 1.
                viewModel.loadingState.updateState(null, false)
                return UnitValue.INSTANCE
            }
            1 -> {
                val session = extra as SettingChange
                val viewModel = payload as PushFollowCoroutine
                val settings = viewModel.settings
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val api = viewModel.api
                        label = 1
                        // Sends session and enabled through the API under the ADMIN role; the
                        // settings read above supply the messages shown afterwards.
                        outcome = api.execute(UserRole.ADMIN, AdminToggleCall(api, session, enabled, null), this)
                        if (outcome === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    }
                    else -> {
                        Logger.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val response = outcome as ApiResult<*>
                val state = viewModel.state
                while (true) {
                    val current = state.value
                    var next: Any? = current
                    val loaded = current as? AdminScreenLoaded
                    if (loaded != null) {
                        val toggles = loaded.content as SettingToggles?
                        if (toggles != null) {
                            var values = toggles.values
                            // A failed request puts the previous toggle value back
                            if (response is Failure2) {
                                val reverted = !enabled
                                // For example, enabled = true with a failure stores session ->
                                // false; an empty map becomes a one-entry map, and a non-empty one
                                // is copied before the put, leaving the old state's map unchanged.
                                if (values.isEmpty()) {
                                    values = Collections.singletonMap(session, reverted)
                                } else {
                                    val copy = LinkedHashMap(values)
                                    copy.put(session, reverted)
                                    values = copy
                                }
                            }
                            // The session is removed from pending whatever the response. Only a
                            // failure changes values.
                            next = AdminScreenLoaded(SettingToggles(values, toggles.pending - session))
                        }
                    }
                    // Messages follow only the successful write, so retries show nothing; a state
                    // that is not AdminScreenLoaded, or has null content, is written back
                    // unchanged and the message still follows. Success also calls
                    // setRefreshing(true).
                    if (state.compareAndSet(current, next)) {
                        if (response is Success2) {
                            settings.messages().showMessage(2131755202)
                            viewModel.setRefreshing(true)
                            return UnitValue.INSTANCE
                        }
                        if (response is Failure2) {
                            settings.messages().showText(response.message)
                            return UnitValue.INSTANCE
                        }
                        // Any other result reaches Diagnostics.fail, then the loop ends and the
                        // method returns null.
                        Diagnostics.fail()
                        break
                    }
                }
                return null
            }
            2 -> {
                val viewModel = payload as ReportCoroutine
                val state = viewModel.state
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val api = viewModel.api
                        val username = extra as String
                        label = 1
                        // When normalizeUsername returns null, a validation Failure2 with status
                        // 400 is built locally and the API is not called; label is already 1, but
                        // without a suspension the code continues straight to the handling below.
                        val normalized = ModerationPolicy.normalizeUsername(username)
                        outcome = if (normalized == null) {
                            Failure2(ErrorCode.VALIDATION, "Das ist kein gültiger Benutzername.", 400, "username", 24)
                        } else {
                            api.execute(UserRole.ADMIN, AdminApiCall(api, normalized, null, 3), this)
                        }
                        if (outcome === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    }
                    else -> {
                        Logger.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val response = outcome as ApiResult<*>
                when (response) {
                    is Success2 -> {
                        // Success replaces the state with the returned AdminUserRecord.
                        state.updateState(null, UserLoaded(response.data as AdminUserRecord))
                        return UnitValue.INSTANCE
                    }
                    is Failure2 -> {
                        // With enabled set, a failure leaves an already loaded user in place;
                        // otherwise NOT_FOUND becomes NotFound and any other code becomes Error2
                        // with the failure's message.
                        if (enabled && (state.value is UserLoaded)) return UnitValue.INSTANCE
                        state.updateState(
                            null,
                            if (response.code == ErrorCode.NOT_FOUND) NotFound(false) else Error2(response.message)
                        )
                        return UnitValue.INSTANCE
                    }
                    else -> {
                        Diagnostics.fail()
                        return null
                    }
                }
            }
            // Returns whatever the await yields, suspension marker included, and on resumption
            // returns the result as is, since no step follows the call.
            3 -> {
                val outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Logger.raise("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val fragment = payload as ThreadListFragment
                    val selection = extra as LinkedHashSet<*>
                    // The repository update gets the whole selection and enabled; its return value
                    // must be a DeferredAdapter.
                    val call = fragment.repository().update(selection, enabled)
                    label = 1
                    outcome = (call as DeferredAdapter).await(this)
                }
                return outcome
            }
            4 -> {
                val fragment = payload as HomeFragment
                val services = fragment.services
                val uiState = fragment.uiState
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val users = services.userApi()
                        // Set before the request so a suspended fetch resumes at label 1 with the
                        // list as result.
                        label = 1
                        outcome = users.fetch(5, this)
                        if (outcome === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    }
                    else -> {
                        Logger.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Any outcome that is not a Success2, a failure included, counts as an empty list,
                // and so does a null data field.
                val loaded: List<UserWithFollow>? = (outcome as? Success2<*>)?.data as List<UserWithFollow>?
                val suggestions: List<UserWithFollow> = loaded ?: EmptyItems.INSTANCE

                // A non-empty result updates the follow cache with one id-to-following entry per
                // user; a repeated id keeps its last value. The map's initial capacity is never
                // below 16.
                if (suggestions.isNotEmpty()) {
                    val followCache = services.followCache()
                    val capacity = MapSizing.capacityFor(CollectionSizes.sizeOrDefault(suggestions, 10))
                    val initialCapacity = if (capacity < 16) 16 else capacity
                    val followStates = LinkedHashMap<Any?, Any?>(initialCapacity)
                    for (follow in suggestions) {
                        followStates.put(follow.id, follow.following)
                    }
                    followCache.update(followStates)
                }

                // With enabled set, FeedUiState.copy gets the new list directly and no tab feed is
                // searched; the method returns without refreshing.
                if (enabled) {
                    while (true) {
                        val current = uiState.value
                        val next = FeedUiState.copy(current as FeedUiState, null, null, null, null, null, false, suggestions, 63)
                        if (uiState.compareAndSet(current, next)) break
                    }
                    return UnitValue.INSTANCE
                }

                val tab = extra as FeedCategory
                while (true) {
                    val current = uiState.value
                    val state = current as FeedUiState
                    // Replaces the last suggestions entry of the selected tab's feed with the new users
                    val next = when (tab.ordinal) {
                        0 -> {
                            var feed = state.firstTabFeed
                            val items = feed.items
                            // Scans from the end so the last SuggestionsItem wins; after
                            // previous(), nextIndex() is that item's position. For [A, S, B, S]
                            // index is 3. With no match index stays -1 and the feed passes through
                            // unchanged.
                            var index = -1
                            val iterator = items.listIterator(items.size)
                            while (iterator.hasPrevious()) {
                                if (iterator.previous() is SuggestionsItem) {
                                    index = iterator.nextIndex()
                                    break
                                }
                            }
                            if (index >= 0) {
                                val previous = items[index] as SuggestionsItem
                                val users = ArrayList<Any?>(CollectionSizes.sizeOrDefault(suggestions, 10))
                                for (follow in suggestions) {
                                    users.add(follow.user())
                                }
                                // The replacement keeps the old item's id and takes the users
                                // mapped from each suggestion through user().
                                val replacement = SuggestionsItem(previous.id, users)
                                // The item list is copied before the set, so the feed held by the
                                // current state is not changed.
                                val updatedItems = ArrayList<Any?>(items)
                                updatedItems.set(index, replacement)
                                feed = FeedPages.withItems(feed, updatedItems)
                            }
                            FeedUiState.copy(state, null, feed, null, null, null, false, null, 125)
                        }
                        1 -> {
                            // Same replacement as the first tab, applied to secondTabFeed.
                            var feed = state.secondTabFeed
                            val items = feed.items
                            var index = -1
                            val iterator = items.listIterator(items.size)
                            while (iterator.hasPrevious()) {
                                if (iterator.previous() is SuggestionsItem) {
                                    index = iterator.nextIndex()
                                    break
                                }
                            }
                            if (index >= 0) {
                                val previous = items[index] as SuggestionsItem
                                val users = ArrayList<Any?>(CollectionSizes.sizeOrDefault(suggestions, 10))
                                for (follow in suggestions) {
                                    users.add(follow.user())
                                }
                                val replacement = SuggestionsItem(previous.id, users)
                                val updatedItems = ArrayList<Any?>(items)
                                updatedItems.set(index, replacement)
                                feed = FeedPages.withItems(feed, updatedItems)
                            }
                            FeedUiState.copy(state, null, null, feed, null, null, false, null, 123)
                        }
                        2 -> {
                            // Same replacement again, for thirdTabFeed.
                            var feed = state.thirdTabFeed
                            val items = feed.items
                            var index = -1
                            val iterator = items.listIterator(items.size)
                            while (iterator.hasPrevious()) {
                                if (iterator.previous() is SuggestionsItem) {
                                    index = iterator.nextIndex()
                                    break
                                }
                            }
                            if (index >= 0) {
                                val previous = items[index] as SuggestionsItem
                                val users = ArrayList<Any?>(CollectionSizes.sizeOrDefault(suggestions, 10))
                                for (follow in suggestions) {
                                    users.add(follow.user())
                                }
                                val replacement = SuggestionsItem(previous.id, users)
                                val updatedItems = ArrayList<Any?>(items)
                                updatedItems.set(index, replacement)
                                feed = FeedPages.withItems(feed, updatedItems)
                            }
                            FeedUiState.copy(state, null, null, null, feed, null, false, null, 119)
                        }
                        else -> {
                            // A tab ordinal above 2 goes to Diagnostics.fail and returns null.
                            Diagnostics.fail()
                            return null
                        }
                    }
                    // A lost compare-and-set restarts the whole search on the newly read state.
                    if (uiState.compareAndSet(current, next)) break
                }
                // currentTab is read after the write; only when it equals tab does the fragment
                // refresh.
                if (tab == (uiState.value as FeedUiState).currentTab) {
                    fragment.refreshCurrentTab()
                }
                return UnitValue.INSTANCE
            }
            else -> {
                // Starts as the unit value and becomes the suspension marker only when animateTo
                // suspends, or null for an unexpected label.
                var outcome: Any? = UnitValue.INSTANCE
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Logger.raise("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val ticker = payload as Ticker
                    // The target is 1.0 when enabled and 0.8 otherwise.
                    val target = (if (enabled) 1.0f else 0.8f)
                    val spec = extra as MotionSpec
                    label = 1
                    if (Ticker.animateTo(ticker, target, spec, null, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
