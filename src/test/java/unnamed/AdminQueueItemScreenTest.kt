package unnamed

import org.junit.ClassRule
import stubs.backend.SeededBackend
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import de.melravan.app.MainActivity
import de.melravan.app.MoinApp
import de.melravan.app.R
import de.melravan.app.navigation.AdminQueueItemRoute
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import stubs.backend.BackendStub
import stubs.backend.Totp

/**
 * The admin queue item screen (MediaUtils' AdminQueueItemScreen) in the running app: a staff user
 * with the admin area unlocked opens a reported video's item from its route, sees the item's facts
 * and its report, and the decision taken through the screen's action sheet is recorded by the server.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w400dp-h800dp") // the action sheet's form does not scroll: it needs a phone-sized screen
class AdminQueueItemScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private var started: ActivityController<MainActivity>? = null

    @After
    fun destroyActivities() {
        started?.close()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private val component get() = ApplicationProvider.getApplicationContext<MoinApp>().component

    private fun string(id: Int) = ApplicationProvider.getApplicationContext<MoinApp>().getString(id)

    @Test
    fun aDecisionTakenOnAReportedVideoIsRecorded() {
        val store = stub.store()
        val reporter = store.userByName(BackendStub.SEED_USER)
        val video = store.videos.values.first { !it.deleted && it.status == "READY" && it.authorId != reporter.id && !store.user(it.authorId).isStaff() }
        store.report(reporter, "VIDEO", video.id, "spam", "Werbung für Kaffeefahrten", true)
        val code = Totp.code(BackendStub.SEED_STAFF_TOTP_SECRET, System.currentTimeMillis())
        runBlocking {
            (component.accountRepository.value as AuthRepository).signIn(BackendStub.SEED_STAFF, BackendStub.SEED_STAFF_PASSWORD, code, "Robolectric")
            assertTrue((component.adminSessionManager.value as AdminSessionManager).login(code) is Success)
        }
        val controller = Robolectric.buildActivity(MainActivity::class.java).also { started = it }.create()
        controller.get().routeFlow.setValue(AdminQueueItemRoute("VIDEO", video.id))
        controller.start().resume().visible()

        // The route's view model loads the queue; the item is then found by its target.
        compose.waitUntil(10000) { compose.onAllNodesWithText("Werbung für Kaffeefahrten").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("@${store.user(video.authorId).username}").assertExists()
        compose.onNodeWithText("Gemeldet: @${BackendStub.SEED_USER}").assertExists()

        // The button is laid out under the top bar, which takes a tap there: its click action is run.
        compose.onNode(hasText(string(R.string.admin_choose_action)) and hasClickAction())
            .performSemanticsAction(SemanticsActions.OnClick)
        compose.onNode(hasSetTextAction()).performTextInput("Bewirbt Kaffeefahrten, kein Verstoß.")
        compose.onNodeWithText(string(R.string.admin_moderation_continue)).performClick()
        compose.onNode(hasText(string(R.string.admin_confirm_action_confirm)) and hasAnyAncestor(isDialog())).performClick()

        backend.awaitMain { store.decisions.values.any { it.targetId == video.id } }
        val decision = store.decisions.values.single { it.targetId == video.id }
        assertEquals("DISMISS", decision.action)
        assertEquals("Bewirbt Kaffeefahrten, kein Verstoß.", decision.facts)
    }

    /** Runs the main looper until [done] holds or ten seconds have passed. */

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = SeededBackend()
        private val stub get() = backend.stub
    }
}
