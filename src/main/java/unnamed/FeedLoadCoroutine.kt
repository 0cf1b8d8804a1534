/*
 * Loads or saves the data behind several screens and publishes each outcome into the model's state
 * cells. The loaders share one pattern. Unless flag is set, they first publish a loading state,
 * then call the repository. ApiSuccess becomes a loaded state, and ApiFailure becomes an error
 * state unless loaded content is already shown. So flag marks a refresh that keeps current content
 * on screen. Other functions poll counts every minute, delay a reveal flag, save a setting and
 * copy selected text to the clipboard, and FeedLoadCoroutine runs the setting save when kind is 7.
 */
package unnamed

import de.melravan.app.data.api.ActivityGroup
import de.melravan.app.data.api.KiezOverview
import de.melravan.app.data.api.Me
import de.melravan.app.data.api.Profile
import kotlinx.coroutines.delay

import java.time.DateTimeException
import java.time.Instant
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches activity groups and publishes them sorted into day sections. On failure, loaded content
 * is kept only while the session is active.
 */
suspend fun loadMomentGroups(model: ActivityFeedModel, flag: Boolean) {
    val services = model.services
    val refreshing = model.refreshing
    val state = model.state
    val loading = ActivityLoading.INSTANCE
    // A refresh skips the loading state, so the current list stays visible until the result
    // arrives.
    if (!flag) {
        state.updateState(null, loading)
    }
    val result = model.source.loadGroups()
    // Any result that is neither ApiSuccess nor ApiFailure goes to Unreachable.fail.
    if (result !is ApiSuccess<*>) {
        if (result !is ApiFailure) {
            Unreachable.fail()
            return
        }
        refreshing.updateState(null, false)
        var current = state.value as ActivityUiState
        if (services.session().isActive()) {
            // Loaded content stays visible when a refresh fails
            if (current !is ActivityLoaded) {
                current = ActivityError(result.message)
            }
            state.updateState(null, current)
            return
        }
        // Without an active session, a failure shows the loading state instead of an error.
        state.updateState(null, loading)
        return
    }
    // A success that arrives after the session ended is dropped, and only the refresh indicator is
    // cleared.
    if (!services.session().isActive()) {
        refreshing.updateState(null, false)
        return
    }
    val list = result.data as List<ActivityGroup>
    val instant = Instant.now()
    val id = ZoneId.systemDefault()
    val defaultBucket = ActivityBucket.EARLIER
    // Output order comes from ActivityBucket.entries below, not from this map's insertion order.
    val groupsByBucket = LinkedHashMap<ActivityBucket, MutableList<Any?>>()
    for (activityGroup in list) {
        val key = activityGroup.createdAt
        var bucket = defaultBucket
        // An unparsable createdAt leaves the group in EARLIER.
        val parsed = try {
            Instant.parse(key)
        } catch (e: DateTimeException) {
            null
        }
        if (parsed != null) {
            val unit = ChronoUnit.DAYS
            val date = parsed.atZone(id).toLocalDate()
            val time = instant.atZone(id)
            // Days count calendar dates in the system zone, not 24-hour spans. Created yesterday
            // at 23:00 and checked today at 01:00 gives 1, which means THIS_WEEK. A value of 0 or
            // less, including future times, means TODAY, and 7 or more means EARLIER.
            val between = unit.between(date, time.toLocalDate())
            if (between <= 0) {
                bucket = ActivityBucket.TODAY
            } else {
                bucket = if (between < 7) ActivityBucket.THIS_WEEK else bucket
            }
        }
        val bucketGroups = groupsByBucket.getOrPut(bucket) { ArrayList() }
        bucketGroups.add(activityGroup)
    }
    val arrayList = ArrayList<Any?>()
    // Empty buckets produce no section, so groups all from today yield exactly one TODAY section.
    for (bucket in ActivityBucket.entries) {
        val groups = groupsByBucket.get(bucket)
        val section = if (groups != null && groups.isNotEmpty()) ActivitySection(bucket, groups) else null
        if (section != null) {
            arrayList.add(section)
        }
    }
    val loaded = ActivityLoaded(arrayList)
    state.updateState(null, loaded)
    refreshing.updateState(null, false)
    // True if at least one group is unread; an empty list gives false.
    val hasUnseen = list.any { group ->
        !group.read
    }
    model.updateUnseen(hasUnseen)
}

/**
 * Without flag, it only resets counts to zeros when signed out, then returns. With flag, it
 * refreshes every 60 seconds until the coroutine is cancelled.
 */
suspend fun pulseLoop(model: CountsModel, flag: Boolean) {
    if (!flag) {
        val signedIn = model.account.signedIn.state.value as Boolean
        if (!signedIn) {
            model.counts.updateState(null, Counts(0, 0, 0, 0))
            return
        } else {
            return
        }
    }
    while (true) {
        model.refresh()
        delay(
            60000
        )
    }
}

/**
 * Unlike loadMomentGroups there is no session check, and refreshing is cleared after either
 * outcome.
 */
suspend fun loadConflicts(model: ConflictsModel, flag: Boolean) {
    val state = model.state
    if (!flag) {
        state.updateState(null, ConflictsLoading.INSTANCE)
    }
    val result = model.repository.fetchAll()
    if (result is ApiSuccess<*>) {
        state.updateState(null,
            ConflictsLoaded(
                result.data as List<*>
            ))
    } else if (result is ApiFailure) {
        val current = state.value
        // A failed refresh keeps an already loaded list and hides the error.
        if (current !is ConflictsLoaded) {
            state.updateState(null, ConflictsError(result.message))
        }
    } else {
        Unreachable.fail()
        return
    }
    model.refreshing.updateState(null, false)
}

/**
 * Without flag, the following state is swapped for a modified copy, retrying if another writer
 * changed it. The scoped task starts in both cases.
 */
suspend fun loadFollowingFlag(model: FollowingModel, flag: Boolean) {
    if (!flag) {
        val state = model.state
        // Mask 439 keeps every field except the two passed explicitly
        do {
            val value = state.value
        } while (!state.compareAndSet(
                value, FollowingState.copyWithDefaults(value as FollowingState, null, null, null, true, false, false, null, null, null, 439)))
    }
    Scopes.runScoped(ScopedTask(model, null, 4))
}

suspend fun loadKiezOverview(model: KiezOverviewModel, flag: Boolean) {
    val state = model.state
    // A refresh over loaded data keeps it visible; otherwise loading replaces the state.
    if (!flag || state.value !is KiezLoaded) {
        state.updateState(null, KiezLoading.INSTANCE)
    }
    // The id is read from the kiezId cell at call time. This loader never touches a refreshing
    // cell.
    val kiezId = model.kiezId.value as String
    val result = ApiCalls.safeCall(RepositoryTask(model.repository, kiezId, null, 1))
    if (result is ApiSuccess<*>) {
        state.updateState(null, KiezLoaded(
            result.data as KiezOverview
        ))
    } else if (result is ApiFailure) {
        if (state.value !is KiezLoaded) {
            state.updateState(null, KiezError(result.message))
        }
    } else {
        Unreachable.fail()
    }
}

/**
 * When [flag] is set, waits 900 ms and then sets [flagState] to true.
 */
suspend fun revealQueue(flagState: MutableFlag, flag: Boolean) {

    if (
        flag
    ) {

        delay(
            900
        )

        flagState.setValue(
            true
        )
    }
}

/**
 * Resolves the profile to fetch. An explicit profileId wins; otherwise the signed-in user's id is
 * used when the screen shows the own profile.
 */
suspend fun loadProfile(model: ProfileModel, flag: Boolean) {
    val services = model.services
    val profileId = model.profileId
    val state = model.state
    val ownProfile = model.showsOwnProfile()
    val me = services.users().me.state.value as Me?
    val myId = me?.id
    val target: Any
    val missingOwn = MissingOwnProfileRef.INSTANCE
    val none = NoProfileRef.INSTANCE
    // Example: profileId null, own profile, me null gives missingOwn, which publishes a resource
    // error with no request made.
    if (profileId != null) {
        target = ProfileRef(profileId)
    } else if (ownProfile) {
        if (myId != null) {
            target = ProfileRef(myId)
        } else {
            target = missingOwn
        }
    } else {
        target = none
    }
    if (target !is ProfileRef) {
        if (target == none) {
            state.updateState(null, ProfilePlaceholder.INSTANCE)
            return
        } else if (target == missingOwn) {
            val unit = services.context.getString(2131755415)
            state.updateState(null, ProfileError(Objects.requireNonNull(unit)))
            return
        } else {
            Unreachable.fail()
            return
        }
    }
    val targetId = target.id
    if (!flag || state.value !is ProfileLoaded) {
        state.updateState(null, ProfilePlaceholder.INSTANCE)
    }
    val result = model.profiles.fetchProfile(targetId)
    if (result is ApiSuccess<*>) {
        // The screen mode is checked again after the fetch. If it no longer targets a profile, the
        // result is replaced by a placeholder.
        if (profileId == null && !model.showsOwnProfile()) {
            state.updateState(null, ProfilePlaceholder.INSTANCE)
            return
        } else {
            val profile = result.data as Profile
            model.loadedProfileId = profile.id
            state.updateState(null, ProfileLoaded(profile))
            // Only a pending follow on a profile whose content can't be viewed opens the prompt.
            if (profile.canViewContent || profile.followStatus != FollowStatus.PENDING) {
                return
            } else {
                model.prompt.request()
                return
            }
        }
    } else if (result is ApiFailure) {
        if (profileId == null && !model.showsOwnProfile()) {
            state.updateState(null, ProfilePlaceholder.INSTANCE)
            return
        } else {
            val message = result.message
            // NOT_FOUND replaces the state even over loaded content.
            if (result.kind == ErrorKind.NOT_FOUND) {
                state.updateState(null, ProfileNotFound.INSTANCE)
                return
            } else if (state.value is ProfileLoaded) {
                if (!flag) {
                    services.messages().showError(message)
                    return
                }
                return
            } else {
                state.updateState(null, ProfileError(message))
                return
            }
        }
    } else {
        Unreachable.fail()
    }
}

/**
 * Sends a body with only pauseReminder set to flag. Whatever the result, the state is then swapped
 * for a copy built from the current value.
 */
suspend fun updatePauseReminder(model: ReminderSettingsModel, flag: Boolean) {
    val api = model.api
    val body = JsonFieldsBuilder(5)
    val reminderValue = JsonValues.of(flag)
    body.fields.put("pauseReminder", reminderValue)
    val result = api.updateSettings(body)
    val state = model.state
    do {
        val value = state.value
    } while (!state.compareAndSet(
            value, ReminderSettingsState.copyWithDefaults(value as ReminderSettingsState, null, false, false, 6)))
    // Only failures are reported, and the message is shown as an error.
    if (result is ApiFailure) {
        model.messages.showError(result.message)
    }
}

suspend fun applyDecisionBody(controller: TextSelectionController, flag: Boolean) {

    // Nothing is copied when the selection is collapsed or a password transformation hides the
    // text.
    val selectedText =

        if (
            TextRanges.isCollapsed(
                controller.currentValue().selection
            ) || controller.transformation is PasswordTransformation
        ) {

            null
        } else {

            TextValues.selectedText(
                controller.currentValue()
            )
        }

    // The collapse runs only when there was selectable text to copy.
    if (
        flag && !(
                TextRanges.isCollapsed(
                    controller.currentValue().selection
                ) || controller.transformation is PasswordTransformation
        )
    ) {

        // Collapse the selection to its end
        val end =

            TextRanges.max(
                controller.currentValue().selection
            )

        // Example: selection 2..7 or 7..2 becomes 7..7, and the text is unchanged.
        val updatedDecision =

            TextSelectionController.createValue(
                controller.currentValue().text,

                Ranges.range(
                    end,
                    end
                )
            )

        controller.valueListener.onValueChanged(
            updatedDecision
        )

        controller.setHandleState(
            SelectionHandleState.None
        )
    }

    // The text was captured before the collapse, so the original selection is copied. Without a
    // clipboard, nothing is copied.
    selectedText?.let { text ->
        controller.clipboard?.let { clipboard ->

            (clipboard as PlatformClipboard).setEntry(
                ClipboardEntries.fromText(
                    text
                )
            )
        }
    }
}

/**
 * The coroutine of a screen's load picked by [kind] (the bodies above); kind 7
 * saves the pause reminder [flag] of the settings menu [model].
 */
class FeedLoadCoroutine(
    private val model: Any?,
    private val flag: Boolean,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Kind 7 runs the settings save, and every other kind throws IllegalStateException.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            7 -> updatePauseReminder(model as ReminderSettingsModel, flag)
            else -> throw IllegalStateException("no load of kind $kind")
        }
        return Unit
    }
}
