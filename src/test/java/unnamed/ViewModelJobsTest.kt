/*
 * Exercises the app's view models, repositories and coroutine jobs directly, without any UI,
 * against a seeded backend that one class rule starts for all tests. Each test signs in through
 * the component's account repository and builds the object under test from the application's
 * component. It then triggers a single action, waits with backend.awaitMain, and compares the
 * object's state with what the backend's store recorded. Because the store is shared across tests,
 * they pick videos by predicates such as !deleted and often post their own comments or decisions
 * so that their checks do not depend on other tests' data.
 */
package unnamed

import org.junit.ClassRule
import stubs.backend.SeededBackend
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import de.melravan.app.MoinApp
import de.melravan.app.data.api.UserMini
import de.melravan.app.navigation.PagerRoute
import de.melravan.app.data.upload.Draft
import androidx.work.Configuration
import androidx.work.WorkManager
import java.util.concurrent.Executors
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode
import stubs.backend.BackendStub
import stubs.backend.Store
import stubs.backend.Totp
import de.melravan.app.data.api.AdminStats
import de.melravan.app.data.api.DmMessage
import de.melravan.app.data.api.LikeResult

/**
 * Jobs of the app through their view models, talking to the backend's stand-in through the
 * component: the age gate, a birth month too young for the sign-up, the home feed, liking a video, liking a comment, deleting an own comment, opening a direct-message conversation and keeping a message, searching users, appealing a moderation decision, reading and writing in a chat room,
 * the staff's admin dashboard, the video pager on a profile, posting a draft.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ViewModelJobsTest {

    /**
     * A getter, so the component is fetched from the application each time it is used.
     */
    private val component get() = ApplicationProvider.getApplicationContext<MoinApp>().component

    /**
     * Reaches signIn by casting the repository to AuthRepository. Every call passes the same fixed
     * last argument, and totp is given only for the staff account in the admin test.
     */
    private suspend fun signIn(username: String, password: String, totp: String? = null) {
        (component.accountRepository.value as AuthRepository).signIn(username, password, totp, "Robolectric")
    }

    @Test
    fun theAgeGateStoresTheBirthMonth() = runBlocking {
        // Clearing birthYM first means the assertion below can only pass if the submit actually
        // wrote the month.
        val user = stub.store().userByName(BackendStub.SEED_PRIVATE)
        user.birthYM = null
        signIn(BackendStub.SEED_PRIVATE, BackendStub.SEED_PRIVATE_PASSWORD)

        // The coroutine class is built and invoked directly; "2001-03" must reach the store
        // unchanged, and the other arguments are passed as they stand.
        SubmitAuthCoroutine(3, component.account(), "2001-03")()

        assertEquals("2001-03", user.birthYM)
    }

    @Test
    fun aBirthMonthTooYoungBlocksTheBirthStep() {
        val viewModel = RegisterViewModel(component)
        // Ten years before the current month in UTC; using UTC here keeps the expected epoch value
        // below consistent.
        val born = java.time.YearMonth.now(java.time.ZoneOffset.UTC).minusYears(10)
        viewModel.onMonth(born.monthValue)
        viewModel.onYear(born.year)
        viewModel.submitBirth()
        // blockedUntil becomes non-null once the age check has run.
        backend.awaitMain { viewModel.state.value.blockedUntil != null }

        // Step 0 means the flow stayed on the birth step, and birth() gives null for the refused
        // month.
        assertEquals(0, viewModel.state.value.step)
        assertEquals(null, viewModel.state.value.birth())
        // The block ends at 00:00 UTC on the first day of the birth month, 13 years after birth:
        // month M of year Y gives the first of M in year Y+13, in epoch milliseconds.
        assertEquals(born.plusYears(13).atDay(1).atStartOfDay().toInstant(java.time.ZoneOffset.UTC).toEpochMilli(),
            viewModel.state.value.blockedUntil)
    }

    @Test
    fun theHomeFeedShowsTheServersForYouVideos() {
        runBlocking { signIn(BackendStub.SEED_USER, BackendStub.SEED_USER_PASSWORD) }
        val viewModel = VideoFeedViewModel(component)

        // The wait ends once the for-you list has items.
        backend.awaitMain { viewModel.stateFlow.value.forYou.items.isNotEmpty() }

        // filterIsInstance keeps only VideoEntry items, so other entry types in the list are not
        // compared.
        val shown = viewModel.getVideos().filterIsInstance<VideoEntry>().map { it.video.id }
        assertTrue(shown.isNotEmpty())
        // Every shown id must exist in the store, which ties the feed to what the server returned.
        assertTrue(stub.store().videos.keys.containsAll(shown))
        assertEquals(ListSource.FOR_YOU, viewModel.getCurrentSource())
    }

    @Test
    fun aFetchedVideoIsPublishedAndNotRemoved() = runBlocking {
        signIn(BackendStub.SEED_USER, BackendStub.SEED_USER_PASSWORD)
        val repository = component.videoRepository()
        // A video that is READY and PUBLIC in the store, so fetching it is expected to succeed.
        val video = stub.store().videos.values.first { it.status == "READY" && it.visibility == "PUBLIC" }
        val removed = mutableListOf<String>()
        val updated = mutableListOf<String>()
        // Dispatchers.Unconfined runs each collector at once on this thread up to its first
        // suspension, so both are subscribed before fetchVideo starts.
        val watching = launch(Dispatchers.Unconfined) { repository.removalFlow.collect { removed += it } }
        val watchingUpdates = launch(Dispatchers.Unconfined) { repository.updateFlow.collect { updated += it.id } }

        val result = repository.fetchVideo(video.id)
        // runBlocking waits for its children, so the collectors, which may never complete on their
        // own, are cancelled before the assertions.
        watching.cancel()
        watchingUpdates.cancel()

        assertTrue(result is Success2)
        // A successful fetch must give exactly one update, carrying the video's id, and no
        // removal.
        assertEquals(emptyList<String>(), removed)
        assertEquals(listOf(video.id), updated)
    }

    @Test
    fun aLikeIsHeldByTheServer() = runBlocking {
        signIn(BackendStub.SEED_USER, BackendStub.SEED_USER_PASSWORD)
        val video = stub.store().videos.values.first { !it.deleted }

        // The request class is constructed and invokeSuspend is called directly; the arguments
        // true and 0 are passed as they stand.
        val result = ReactionRequest2(true, component.stateManager(), video.id, 0).invokeSuspend()

        // liked is read from the result cast to LikeResult; the store check then confirms the like
        // on the server side.
        assertTrue((result as LikeResult).liked)
        assertTrue(video.likes.containsKey(stub.store().userByName(BackendStub.SEED_USER).id))
    }

    @Test
    fun aCommentLikeIsHeldByTheServer() = runBlocking {
        val store = stub.store()
        val video = store.videos.values.first { !it.deleted && it.commentsEnabled }
        // The staff user posts the comment straight into the store, so the seed user likes someone
        // else's comment.
        val posted = store.postComment(store.userByName(BackendStub.SEED_STAFF), video.id, "Moin, schönes Video!", null)
        signIn(BackendStub.SEED_USER, BackendStub.SEED_USER_PASSWORD)
        // Fetching through the app's API gives the comment in the app's own type, which the action
        // takes; single fails unless the first page of 20 contains it.
        val comment = component.apiService().getComments(video.id, null, 20).comments.single { it.id == posted.id }

        // The lambda is run with a new view model for the video; it is invoked directly, and true
        // and 0 are passed as they stand.
        CommentActionLambda(true, CommentsViewModel(component, video.id), comment, 0).invoke()

        assertTrue(posted.likes.containsKey(store.userByName(BackendStub.SEED_USER).id))
    }

    @Test
    fun anOwnCommentIsDeletedThroughTheSheetsQuestion() {
        val store = stub.store()
        val video = store.videos.values.first { !it.deleted && it.commentsEnabled }
        val posted = store.postComment(store.userByName(BackendStub.SEED_USER), video.id, "Weg damit", null)
        runBlocking { signIn(BackendStub.SEED_USER, BackendStub.SEED_USER_PASSWORD) }
        // The view model is created with an empty video id, and load(video.id) then points it at
        // the video.
        val viewModel = CommentsViewModel(component, "")
        viewModel.load(video.id)
        backend.awaitMain { viewModel.findThread(posted.id) != null }
        // The mutable handle starts out holding the thread's comment; the assertions expect it to
        // be null after the delete.
        val question = StateHandle.mutable(viewModel.findThread(posted.id)!!.comment)

        g7(viewModel, question.value, question, 11).invoke()
        // Waits until the thread has left the view model; the handle and the store are checked
        // afterwards.
        backend.awaitMain { viewModel.findThread(posted.id) == null }

        assertEquals(null, viewModel.findThread(posted.id))
        assertEquals(null, question.value)
        assertTrue(posted.id !in store.comments)
    }

    @Test
    fun aReplyThatFailedIsSentAgain() {
        val store = stub.store()
        val video = store.videos.values.first { !it.deleted && it.commentsEnabled }
        val thread = store.postComment(store.userByName(BackendStub.SEED_STAFF), video.id, "Moin!", null)
        runBlocking { signIn(BackendStub.SEED_USER, BackendStub.SEED_USER_PASSWORD) }
        val viewModel = CommentsViewModel(component, "")
        viewModel.load(video.id)
        backend.awaitMain { viewModel.findThread(thread.id) != null }
        // The thread's reply button makes it the reply target.
        viewModel.d.l(viewModel.d.value, rs0.a(viewModel.d.value as rs0, null, null, 0, false, null, null, false,
            em4(thread.id, thread.id, BackendStub.SEED_STAFF), 511))
        // The comments kill switch is set under the store's lock so that the server refuses the
        // first send.
        synchronized(store) { store.config.killSwitches["comments"] = true }
        viewModel.send("Danke!")
        backend.awaitMain { viewModel.h.isNotEmpty() }

        synchronized(store) { store.config.killSwitches["comments"] = false }
        // With the switch off again, resend gets the single key held in viewModel.h; the wait ends
        // when h is empty and the store has a reply under the thread.
        viewModel.resend(viewModel.h.keys.single())
        backend.awaitMain { viewModel.h.isEmpty() && store.comments.values.any { it.parentId == thread.id } }

        // single requires exactly one reply under the thread, so the refused attempt stored
        // nothing and the resend stored the text once.
        assertEquals("Danke!", store.comments.values.single { it.parentId == thread.id }.text)
    }

    @Test
    fun aDirectMessageConversationOpensAndKeepsAMessage() = runBlocking {
        val store = stub.store()
        val me = store.userByName(BackendStub.SEED_USER)
        // The conversation and its message are created in the store before sign-in, so the first
        // sync has to bring the message.
        val conversation = store.openConversation(me, store.userByName(BackendStub.SEED_STAFF).id)
        val sent = store.sendDm(me, conversation.id, "Moin Kapitän!", null)
        signIn(BackendStub.SEED_USER, BackendStub.SEED_USER_PASSWORD)
        val controller = Controller(component, conversation.id)

        // Runs the sync once in runBlocking's scope; afterwards the state must be READY with
        // exactly one message.
        ConversationSyncJob(controller, this).runConversationSync()
        assertEquals(ConversationLoad.READY, controller.state.value.loadState)
        val message = controller.state.value.messages.single()
        assertEquals("Moin Kapitän!", message.text)

        // MessageUpdater is run directly on the loaded message with 1; the check expects the
        // server to add the user's id to savedBy.
        MessageUpdater(controller, message, 1).run()
        assertTrue(sent.savedBy.contains(me.id))
    }

    @Test
    fun aSearchShowsTheUsersTheServerFound() = runBlocking {
        signIn(BackendStub.SEED_USER, BackendStub.SEED_USER_PASSWORD)
        val viewModel = SearchViewModel(component)

        // The query is padded with spaces and passed through normalizeQuery first; performSearch
        // suspends, so its result is in place when the call returns.
        viewModel.performSearch(normalizeQuery("  hein "))

        // The cast fails the test if the search ended in any state other than SearchLoaded.
        val state = viewModel.resultFlow.value as SearchLoaded
        assertEquals(listOf(BackendStub.SEED_TOTP_USER), state.response.users.map { (it as UserMini).username })
    }

    @Test
    fun anAppealReopensTheDecisionOnTheServerAndInTheList() {
        val store = stub.store()
        // The staff user issues a WARN on the seed user under the first reason clause, giving a
        // decision that user can appeal; the remaining arguments are passed as they stand.
        val decision = store.act(store.userByName(BackendStub.SEED_STAFF), "USER", store.userByName(BackendStub.SEED_USER).id, "WARN",
            Store.REASON_CLAUSES.keys.first(), "Beleidigung im Kommentar", null, null, false)
        runBlocking { signIn(BackendStub.SEED_USER, BackendStub.SEED_USER_PASSWORD) }
        val viewModel = DecisionViewModel(component)
        // Waits for the account state to be Loaded, so the decision list the appeal updates
        // already exists.
        backend.awaitMain { viewModel.account.value is Loaded }

        val result = runBlocking { viewModel.reopenDecision(decision.id, "Das war ein Zitat, keine Beleidigung.") }

        assertTrue(result is Success)
        // Both the store's decision and the view model's single decision must now show the appeal
        // as OPEN.
        assertEquals("OPEN", decision.appealStatus)
        assertEquals(AppealStatus.OPEN, (viewModel.account.value as Loaded).decisions.single().appealStatus)
    }

    @Test
    fun aChatRoomShowsItsMessagesAndSendsOne() {
        runBlocking { signIn(BackendStub.SEED_USER, BackendStub.SEED_USER_PASSWORD) }
        val viewModel = ChannelViewModel(component, BackendStub.SEED_ROOM)
        // The room's history, once loaded, holds one message by the staff user.
        backend.awaitMain { !viewModel.state.value.loading }
        assertEquals(listOf(BackendStub.SEED_STAFF), viewModel.state.value.messages.map { it.author.username })

        // send answers at once; the stored text has no surrounding spaces, as the store check
        // below expects.
        assertTrue(viewModel.send(" Moin zusammen! "))
        backend.awaitMain { viewModel.state.value.messages.size == 2 }

        assertEquals("Moin zusammen!", stub.store().chatMessages.values.last().text)
        // mine marks the new message as the signed-in user's.
        assertTrue(viewModel.state.value.messages.last().mine)
    }

    @Test
    fun theAdminDashboardShowsTheServersFigures() {
        val store = stub.store()
        // The code comes from the staff user's seed secret and the current time. The same code
        // serves both the sign-in and the admin login, so both must fall within one TOTP time
        // window.
        val code = Totp.code(BackendStub.SEED_STAFF_TOTP_SECRET, System.currentTimeMillis())
        runBlocking {
            signIn(BackendStub.SEED_STAFF, BackendStub.SEED_STAFF_PASSWORD, code)
            assertTrue((component.adminSessionManager.value as AdminSessionManager).login(code) is Success)
        }
        val viewModel = AdminViewModel(component)

        viewModel.refresh(false)
        // The three loads run independently; the wait ends when none of them is Loading any more,
        // and a state other than Loaded then fails the casts below.
        backend.awaitMain { listOf(viewModel.actions, viewModel.queue, viewModel.openCount).none { it.value is Loading } }

        // Each figure is compared with a count taken from the store at assertion time.
        assertEquals(store.users.size, ((viewModel.actions.value as Loaded).items as AdminStats).users)
        assertEquals(store.queue("OPEN").size, ((viewModel.queue.value as Loaded).items as QueueSummary).open)
        assertEquals(store.appeals().count { it.appealStatus == "OPEN" }, (viewModel.openCount.value as Loaded).items)
    }

    /** Runs the main looper (where the view models' coroutines resume) until [done], for at most 5 s. */
    @Test
    fun theVideoPagerShowsAProfilesReadyVideosFromTheTappedOne() {
        runBlocking { signIn(BackendStub.SEED_USER, BackendStub.SEED_USER_PASSWORD) }
        val store = stub.store()
        val start = store.videos.values.first { !it.deleted && it.status == "READY" && it.visibility == "PUBLIC" }
        // The route opens the pager on the profile of the start video's author, at that video.
        val controller = VideoFeedController(component, PagerRoute("PROFILE", start.authorId, start.id))

        // Done when the start video is loaded and the controller has stopped loading.
        backend.awaitMain { controller.videosById.containsKey(start.id) && !controller.uiState.value.isLoading }

        val ready = store.videos.values.filter { it.authorId == start.authorId && !it.deleted && it.status == "READY" && it.visibility == "PUBLIC" }
        // Compared as sets, so the order of the ids is not checked; only the start video's index
        // is.
        assertEquals(ready.map { it.id }.toSet(), controller.orderedIds.toSet())
        assertEquals(controller.orderedIds.indexOf(start.id), controller.uiState.value.currentIndex)
        assertEquals(FeedSourceType.PROFILE, controller.getCurrentSource())
    }

    @Test
    fun aPostedDraftIsUploadedToTheServer() {
        runBlocking { signIn(BackendStub.SEED_USER, BackendStub.SEED_USER_PASSWORD) }
        val context = ApplicationProvider.getApplicationContext<MoinApp>()
        // On a device the manifest's start-up provider initialises WorkManager; Robolectric creates
        // no content providers, so the test does it.
        if (!WorkManager.isInitialized()) {
            // initialize throws if WorkManager is already initialised, hence the check. The
            // single-thread executor runs the enqueued work off the test thread.
            WorkManager.initialize(context, Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build())
        }
        val drafts = component.draftStore()
        // The draft's id, post-test, reappears in the work tag the test waits for below.
        val draft = Draft("post-test", "attempt-0", System.currentTimeMillis(), "source.mp4", "video/mp4", 3000L, null, null, null, 0, null, emptyList<Any>(), null, null)
        drafts.writeDraftFile(draft)
        // toByte keeps the low eight bits, so the 4096 bytes run 0 to 127 and then -128 to -1,
        // repeating every 256 bytes.
        drafts.draftFile(draft, draft.sourceName).writeBytes(ByteArray(4096) { it.toByte() })
        val viewModel = DraftUploadViewModel(component, draft.draftId)
        backend.awaitMain { !viewModel.uiState.value.loading }

        // The caption is written straight into the backing state flow before the submit.
        viewModel._uiState.update { it.copy(caption = "Moin vom Kanal") }
        viewModel.submitDraft()

        val work = WorkManager.getInstance(context)
        // Submitting enqueues work tagged draft:<id>; the wait ends once WorkManager knows the
        // work, not once the work has run.
        backend.awaitMain { work.getWorkInfosByTag("draft:post-test").get().isNotEmpty() }
        val user = stub.store().userByName(BackendStub.SEED_USER)
        // Reading the draft back shows that the submit stored the caption and the signed-in user
        // as owner.
        val posted = runBlocking { drafts.getDraft(draft.draftId) }!!
        assertEquals("Moin vom Kanal", posted.meta.caption)
        assertEquals(user.id, posted.ownerId)
        assertTrue(viewModel.uiState.value.posting)

        // What the queued upload work then does with the posted draft.
        val uploader = DraftUploader(component.api(), component.uploadApi, component.settings(), drafts) { component.session() }
        // run gets the draft id, 0 and a callback that does nothing.
        assertTrue(runBlocking { uploader.run(draft.draftId, 0) {} } is SuccessResult)
        // single requires exactly one stored video with the caption, and its author must be the
        // seed user.
        assertEquals(user.id, stub.store().videos.values.single { it.caption == "Moin vom Kanal" }.authorId)
    }


    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = SeededBackend()
        /**
         * A getter over the class rule's stub, read at each use.
         */
        private val stub get() = backend.stub
    }
}
