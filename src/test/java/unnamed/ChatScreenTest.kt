/*
 * Drives the chat room screen in the running app. The seed user is signed in through the account
 * repository, and MainActivity is built with a room route placed on its route flow. The test then
 * waits on the composed UI and on the seeded backend's store. The class rule starts one seeded
 * backend for the whole class, and each test keeps its activity controller so the After method can
 * close it.
 */
package unnamed

import org.junit.ClassRule
import stubs.backend.SeededBackend
import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import de.melravan.app.MainActivity
import de.melravan.app.MoinApp
import de.melravan.app.R
import de.melravan.app.navigation.HafenfunkRoute
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.ConscryptMode
import stubs.backend.BackendStub

/** The chat rooms screen (ChatUi's ChatScreen) in the running app: a room's messages show, and a typed message is sent. */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ChatScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Null until a test builds an activity. It is kept so the cleanup closes it even when the test
     * fails midway.
     */
    private var started: ActivityController<MainActivity>? = null

    @After
    fun destroyActivities() {
        started?.close()
        // Idling the main looper runs the work that close() posted before the next test starts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private val app get() = ApplicationProvider.getApplicationContext<MoinApp>()

    @Test
    fun aRoomShowsItsMessagesAndSendsATypedOne() {
        // signIn suspends, so it runs blocking, and it finishes before the activity is created.
        runBlocking {
            (app.component.accountRepository.value as AuthRepository).signIn(BackendStub.SEED_USER, BackendStub.SEED_USER_PASSWORD, null, "Robolectric")
        }
        val controller = Robolectric.buildActivity(MainActivity::class.java).also { started = it }.create()
        // The room route is set between create() and start(), before anything is shown.
        controller.get().routeFlow.setValue(HafenfunkRoute(BackendStub.SEED_ROOM, 1))
        controller.start().resume().visible()

        // The seeded welcome message showing proves the room's history loaded.
        compose.waitUntil(30000) { compose.onAllNodesWithText("Moin und willkommen im Hamburg-Chat!").fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction()).performTextInput("Moin aus Altona!")
        compose.onNodeWithContentDescription(app.getString(R.string.chat_send)).performClick()

        // The store is read under its lock while the backend may be writing to it. The wait ends
        // once the typed text is stored.
        compose.waitUntil(30000) { synchronized(stub.store()) { stub.store().chatMessages.values.any { it.text == "Moin aus Altona!" } } }
        // The typed message must be the last one the store holds.
        assertEquals("Moin aus Altona!", stub.store().chatMessages.values.last().text)
        compose.waitUntil(30000) { compose.onAllNodesWithText("Moin aus Altona!").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Moin aus Altona!").assertExists()
    }

    companion object {
        /**
         * One seeded backend for every test of the class, reached through stub.
         */
        @get:ClassRule
        @JvmStatic
        val backend = SeededBackend()
        private val stub get() = backend.stub
    }
}
