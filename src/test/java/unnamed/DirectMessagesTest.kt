/*
 * Runs the direct message and chat room flows against one seeded backend per class. Each test
 * builds MainActivity, signs in at the launcher and works the composed UI. The stub's store is
 * read to confirm what the app sent, and written to push messages that must reach the app over its
 * chat socket. openInbox also starts the start-up provider and forces the process lifecycle to
 * resumed before the inbox intent arrives. The After method closes the activity, cancels the app's
 * coroutine scope and idles the main looper, in that order.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import de.melravan.app.MainActivity
import de.melravan.app.MoinApp
import de.melravan.app.R
import kotlinx.coroutines.cancel
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.ConscryptMode
import stubs.backend.BackendStub
import stubs.backend.SeededBackend
import stubs.backend.signInAtLauncher
import stubs.backend.waitForText

/**
 * Direct messages and the chat rooms from the inbox, as a signed-in user reaches them: the inbox
 * extra opens the inbox, a row its conversation, the Hafenfunk header the chat rooms; what the
 * user sends is kept by the stand-in, what the stand-in pushes over the socket shows; a message's
 * sheet (a long press) saves it.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class DirectMessagesTest {
    /**
     * An empty rule: Robolectric builds the activities, and the rule only finds and acts on their
     * composed content.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Kept so the cleanup can close whichever activity the test built. It stays null if none was
     * built.
     */
    private var started: ActivityController<MainActivity>? = null

    @After
    fun destroyActivities() {
        started?.close()
        // The app's own work (its chat socket among it) ends with it, as its process would.
        app.component.coroutineScope().cancel()
        // Idling comes last, so the work posted by close and cancel finishes before the next test.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The application context, read anew on each use, for strings and the app's component.
     */
    private val app get() = ApplicationProvider.getApplicationContext<MoinApp>()

    /** Signed in, then the inbox extra arrives (as a notification's tap brings it). */
    private fun openInbox() {
        // On a device the manifest's start-up provider runs first (process lifecycle, WorkManager); Robolectric creates none.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        // setup() takes the activity through create, start, resume and visible.
        started = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The process follows its activity into the foreground (its owner attaches to the first app of the JVM only).
        (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).currentState = Lifecycle.State.RESUMED
        // The sign-in goes through the launcher's own screens, so the inbox intent reaches a
        // signed-in activity.
        compose.signInAtLauncher(BackendStub.SEED_USER, BackendStub.SEED_USER_PASSWORD)
        // The extra is delivered as a new intent to the running activity rather than starting a
        // second one.
        started!!.newIntent(Intent(app, MainActivity::class.java).putExtra("de.melravan.app.OPEN_INBOX", true))
        // The inbox title showing confirms that the extra was handled.
        compose.waitForText(app.getString(R.string.inbox_title))
    }

    /** The chat socket is open for [username] (so that the stand-in's pushes reach the app). */
    private fun awaitSocket(username: String) {
        // The hub lists connected users by id, so the user's store record gives the id to look
        // for.
        val user = stub.store().userByName(username)
        val connection = app.component.chatConnection.value as ChatConnection
        // Both sides must agree: the hub lists the user and the app's connection reports
        // CONNECTED. Only then does a message written into the store have an open socket to arrive
        // by.
        compose.waitUntil(30000) { user.id in stub.hub().connectedUsers() && connection.stateFlow.value == ConnectionState.CONNECTED }
    }

    @Test
    fun theInboxOpensTheSeededConversationWhichSendsAndShowsAPushedMessage() {
        openInbox()
        // The row is matched by its text together with a click action, so the same name as plain
        // text elsewhere is not taken.
        compose.waitUntil(30000) { compose.onAllNodes(hasText("Hein") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("Hein") and hasClickAction()).performClick()
        compose.waitForText(SEEDED_MESSAGE)
        // Shown, the peer's message is marked read at the stand-in (and expires a day after).
        compose.waitUntil(30000) { synchronized(stub.store()) { stub.store().dmMessages.values.first { it.text == SEEDED_MESSAGE }.seenAt != null } }

        // onNode needs exactly one node with a text action, the conversation's input field.
        compose.onNode(hasSetTextAction()).performTextInput("Ja, bis Sonntag!")
        compose.onNodeWithContentDescription(app.getString(R.string.chat_send)).performClick()
        val moin = stub.store().userByName(BackendStub.SEED_USER)
        // The sent reply is checked at the store, under its lock, until it appears.
        backend.awaitMain { synchronized(stub.store()) { stub.store().dmMessages.values.any { it.text == "Ja, bis Sonntag!" } } }
        // single also proves the reply was stored once, and the sender must be the signed-in user.
        assertEquals(moin.id, stub.store().dmMessages.values.single { it.text == "Ja, bis Sonntag!" }.senderId)

        // The socket is confirmed first, so the next message can reach the open conversation only
        // as a push.
        awaitSocket(BackendStub.SEED_USER)
        val hein = stub.store().userByName(BackendStub.SEED_TOTP_USER)
        val conversation = stub.store().dmMessages.values.first { it.text == SEEDED_MESSAGE }.conversationId
        // Written straight into the store as the seeded two-step user, in the same conversation as
        // the seeded message.
        stub.store().sendDm(hein, conversation, "Ich bring Brötchen mit.", null)
        compose.waitForText("Ich bring Brötchen mit.")
    }

    @Test
    fun theHafenfunkHeaderOpensTheRoomWhereAnotherUsersMessageArrivesOverTheSocket() {
        openInbox()
        // The chat title in the inbox header leads to the chat rooms.
        compose.onNodeWithText(app.getString(R.string.chat_title)).performClick()
        compose.waitForText("Moin und willkommen im Hamburg-Chat!")

        awaitSocket(BackendStub.SEED_USER)
        // The hub must count at least one listener in the seeded room before another user's
        // message is written there.
        backend.awaitMain { stub.hub().online(BackendStub.SEED_ROOM) > 0 }
        // The room message is written as the seeded two-step user and must then show on screen.
        stub.store().sendChat(stub.store().userByName(BackendStub.SEED_TOTP_USER), BackendStub.SEED_ROOM, "Schiff in Sicht!")
        compose.waitForText("Schiff in Sicht!")
    }

    @Test
    fun theProfilesMessageButtonOpensANewConversationThatTheStandInKeeps() {
        // This test starts without openInbox: there is no inbox intent and no change to the
        // process lifecycle.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        started = Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.signInAtLauncher(BackendStub.SEED_USER, BackendStub.SEED_USER_PASSWORD)
        // The staff's profile through Discover's search.
        val search = hasContentDescription(app.getString(R.string.search_hint)) and hasClickAction()
        // The Discover tab, matched with a click action so that only the tab itself is taken.
        compose.onNode(hasText(app.getString(R.string.nav_discover)) and hasClickAction()).performClick()
        compose.waitUntil(30000) { compose.onAllNodes(search).fetchSemanticsNodes().isNotEmpty() }
        // The same search control is clicked before and after the staff username is typed into the
        // only text field.
        compose.onNode(search).performClick()
        compose.onNode(hasSetTextAction()).performTextInput(BackendStub.SEED_STAFF)
        compose.onNode(search).performClick()
        // A result row shows the username with a leading @, and tapping it opens the profile.
        compose.waitForText("@" + BackendStub.SEED_STAFF)
        compose.onNodeWithText("@" + BackendStub.SEED_STAFF).performClick()
        compose.waitForText(app.getString(R.string.profile_message))

        // The profile's message button opens a conversation with that user.
        compose.onNodeWithText(app.getString(R.string.profile_message)).performClick()
        val moin = stub.store().userByName(BackendStub.SEED_USER)
        val kap = stub.store().userByName(BackendStub.SEED_STAFF)
        // The new conversation is checked in the store, with the signed-in user as a and the staff
        // user as b.
        compose.waitUntil(30000) { synchronized(stub.store()) { stub.store().conversations.values.any { it.a == moin.id && it.b == kap.id } } }
        compose.waitUntil(30000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction()).performTextInput("Moin Kapitän!")
        compose.onNodeWithContentDescription(app.getString(R.string.chat_send)).performClick()
        // The message is awaited under the store's lock, then matched with single to its one
        // conversation.
        compose.waitUntil(30000) { synchronized(stub.store()) { stub.store().dmMessages.values.any { it.text == "Moin Kapitän!" } } }
        val conversation = stub.store().conversations.values.single { it.a == moin.id && it.b == kap.id }
        // The typed message must land in the conversation just opened from the profile.
        assertEquals(conversation.id, stub.store().dmMessages.values.single { it.text == "Moin Kapitän!" }.conversationId)
    }

    @Test
    fun aMessageRequestIsAcceptedFromTheInbox() {
        // The request is a conversation the private user opens to the signed-in user, with one
        // message. All of this is written before the app starts, so the inbox loads it.
        val deern = stub.store().userByName(BackendStub.SEED_PRIVATE)
        val request = stub.store().openConversation(deern, stub.store().userByName(BackendStub.SEED_USER).id)
        stub.store().sendDm(deern, request.id, "Moin! Kennen wir uns vom Fischmarkt?", null)
        openInbox()
        // The requester's display name shows the request in the inbox.
        compose.waitForText(deern.displayName)

        // The accept button of the request row.
        compose.onNodeWithText(app.getString(R.string.dm_accept)).performClick()
        // The accept is seen in the returned request's state.
        compose.waitUntil(30000) { request.state == "ACTIVE" }
        // Accepted, it is one of the chats: no answer is asked for any more.
        compose.waitUntil(30000) { compose.onAllNodesWithText(app.getString(R.string.dm_accept)).fetchSemanticsNodes().isEmpty() }
        // The requester's row stays, now among the chats.
        compose.onNodeWithText(deern.displayName).assertExists()
    }

    @Test
    fun aVideoIsSentToAConversationFromItsShare() {
        // This test sets up the activity like the profile test, without openInbox.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        started = Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.signInAtLauncher(BackendStub.SEED_USER, BackendStub.SEED_USER_PASSWORD)
        // The video is found in the store by the start of its caption.
        val video = stub.store().videos.values.first { it.caption.startsWith("Sonnenuntergang") }
        // A view intent with the video's link, delivered to the running activity, opens that
        // video.
        started!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/melravan/v/${video.id}")))
        // The wait ends once the video's share action is on screen.
        compose.waitUntil(30000) {
            compose.onAllNodes(hasContentDescription(app.getString(R.string.video_action_share))).fetchSemanticsNodes().isNotEmpty()
        }

        // The share action opens the share target sheet, titled share_to_title.
        compose.onNodeWithContentDescription(app.getString(R.string.video_action_share)).performClick()
        compose.waitForText(app.getString(R.string.share_to_title))
        compose.waitUntil(30000) { compose.onAllNodes(hasText("Hein") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        // The seeded two-step user's row in the share sheet, matched with its click action.
        compose.onNode(hasText("Hein") and hasClickAction()).performClick()
        val moin = stub.store().userByName(BackendStub.SEED_USER)
        // The share is stored as a message carrying the video's id.
        compose.waitUntil(30000) { synchronized(stub.store()) { stub.store().dmMessages.values.any { it.videoId == video.id } } }
        val sent = stub.store().dmMessages.values.single { it.videoId == video.id }
        assertEquals(moin.id, sent.senderId)
        // The share must go into the conversation that holds the seeded message, sent by the
        // signed-in user.
        assertEquals(stub.store().dmMessages.values.first { it.text == SEEDED_MESSAGE }.conversationId, sent.conversationId)
        // The dm_sent text confirms the share on screen.
        compose.waitForText(app.getString(R.string.dm_sent))
    }

    @Test
    fun aVideoSentInAConversationShowsItsPoster() {
        // A conversation of its own, so that the seeded one stays as the other cases find it.
        val moin = stub.store().userByName(BackendStub.SEED_USER)
        // apply sets the display name on the returned user, and the inbox row is matched by that
        // name.
        val elbfisch = stub.store().createUser("elbfisch", "Elbfisch-Passwort-6", "1995-05").apply { displayName = "Elbfisch" }
        val video = stub.store().videos.values.first { it.caption.startsWith("Fischmarkt am Sonntag") }
        // A message with no text, only the video's id, sent by the signed-in user before the app
        // starts.
        stub.store().sendDm(moin, stub.store().openConversation(moin, elbfisch.id).id, null, video.id)
        started = Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.signInAtLauncher(BackendStub.SEED_USER, BackendStub.SEED_USER_PASSWORD)
        // The inbox tab from the bottom bar, matched with its click action.
        compose.onNode(hasText(app.getString(R.string.nav_inbox)) and hasClickAction()).performClick()
        compose.waitUntil(30000) { compose.onAllNodes(hasText("Elbfisch") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        // The requests before the conversation opens are passed over.
        while (stub.server().takeRequest(0, TimeUnit.MILLISECONDS) != null) continue
        compose.onNode(hasText("Elbfisch") and hasClickAction()).performClick()

        // The clip's poster is asked of the stand-in (its requests are taken in order until it comes).
        val cover = "/media/videos/${video.id}/cover.webp"
        // Each poll takes at most one request, waiting up to 100 ms. Requests that don't match are
        // dropped, and the wait ends once a path contains the cover's path.
        compose.waitUntil(30000) { stub.server().takeRequest(100, TimeUnit.MILLISECONDS)?.path?.contains(cover) == true }
    }

    @Test
    fun aMessageIsSavedFromItsSheet() {
        val hein = stub.store().userByName(BackendStub.SEED_TOTP_USER)
        val talk = stub.store().dmMessages.values.first { it.text == SEEDED_MESSAGE }.conversationId
        // Written into the seeded conversation as the other user. The returned message is kept so
        // its savedBy can be read later.
        val message = stub.store().sendDm(hein, talk, "Denk an die Hafenrundfahrt!", null)
        started = Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.signInAtLauncher(BackendStub.SEED_USER, BackendStub.SEED_USER_PASSWORD)
        compose.onNode(hasText(app.getString(R.string.nav_inbox)) and hasClickAction()).performClick()
        compose.waitUntil(30000) { compose.onAllNodes(hasText("Hein") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("Hein") and hasClickAction()).performClick()
        compose.waitForText("Denk an die Hafenrundfahrt!")

        // A long press on the message opens its sheet, which offers dm_message_save.
        compose.onNodeWithText("Denk an die Hafenrundfahrt!").performTouchInput { longClick() }
        compose.waitForText(app.getString(R.string.dm_message_save))
        compose.onNodeWithText(app.getString(R.string.dm_message_save)).performClick()
        val moin = stub.store().userByName(BackendStub.SEED_USER)
        // The message counts as saved once the signed-in user's id is in its savedBy, read under
        // the store's lock.
        compose.waitUntil(30000) { synchronized(stub.store()) { moin.id in message.savedBy } }
        // The dm_saved confirmation shows on screen.
        compose.waitForText(app.getString(R.string.dm_saved))
    }

    companion object {
        /**
         * The seeded conversation's message. Tests use it to find that conversation and its id.
         */
        const val SEEDED_MESSAGE = "Moin! Kommst du Sonntag zum Fischmarkt?"

        /**
         * One seeded backend serves every test in the class.
         */
        @get:ClassRule
        @JvmStatic
        val backend = SeededBackend()
        /**
         * The backend's stub, through which tests read and write the store, hub and server.
         */
        private val stub get() = backend.stub
    }
}
