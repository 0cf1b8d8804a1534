/*
 * Signs the seeded suspended account in at the launcher, fills in the appeal on the screen that
 * follows and submits it. It then checks the stored decision against that account, reading its
 * appeal fields, and waits for the sent confirmation. The decision is looked up before the
 * activity starts, and the test later reads that same object as the server updates it.
 */
package unnamed

import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import de.melravan.app.MainActivity
import de.melravan.app.MoinApp
import de.melravan.app.R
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

/** A suspended account signs in at the launcher, is shown its suspension and appeals it; the stand-in holds the appeal. */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AppealTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private var started: ActivityController<MainActivity>? = null

    @After
    fun destroyActivities() {
        // Closing the activity and idling the main looper lets teardown's queued work finish
        // before the next test.
        started?.close()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun string(id: Int) = ApplicationProvider.getApplicationContext<MoinApp>().getString(id)

    @Test
    fun aSuspendedUserAppeals() {
        val store = backend.stub.store()
        // single throws unless exactly one decision targets the suspended user, which is the one
        // the appeal must attach to.
        val decision = store.decisions.values.single { it.targetUserId == store.userByName(BackendStub.SEED_SUSPENDED).id }
        started = Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.signInAtLauncher(BackendStub.SEED_SUSPENDED, BackendStub.SEED_SUSPENDED_PASSWORD)

        val submit = string(R.string.suspended_appeal_submit)
        // The submit text appearing shows that the suspension screen is shown; the screen must
        // hold one editable field for the next line.
        compose.waitUntil(30000) { compose.onAllNodesWithText(submit).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction()).performTextInput("Das war ein Missverständnis unter Freunden.")
        // Matching text and a click action picks the button rather than some other node with the
        // same label.
        compose.onNode(hasText(submit) and hasClickAction()).performClick()

        // Polls the captured decision until its appeal status becomes "OPEN", then compares the
        // stored text with what was typed.
        backend.awaitMain { decision.appealStatus == "OPEN" }
        assertEquals("Das war ein Missverständnis unter Freunden.", decision.appealText)
        compose.waitUntil(30000) { compose.onAllNodesWithText(string(R.string.suspended_appeal_sent)).fetchSemanticsNodes().isNotEmpty() }
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = SeededBackend()
    }
}
