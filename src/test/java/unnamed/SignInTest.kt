/*
 * Tests the launcher's sign-in form in MainActivity against a SeededBackend shared by the class.
 * launch builds the activity and waits for the form's intro text. One test signs in with password
 * and authenticator code through signInAtLauncher, then checks the session and the backend's
 * session list. The other enters a wrong password and checks the error and the signed-out session.
 */
package unnamed

import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import de.melravan.app.MainActivity
import de.melravan.app.MoinApp
import de.melravan.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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

/**
 * The launcher's sign-in (the first commit's form, ComposeScreen case 2): credentials, then the
 * authenticator code; a wrong password shows the form's error.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SignInTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Set by launch and closed after each test.
     */
    private var started: ActivityController<MainActivity>? = null

    @After
    fun destroyActivities() {
        started?.close()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private val app get() = ApplicationProvider.getApplicationContext<MoinApp>()

    private fun string(id: Int) = app.getString(id)

    private fun launch() {
        started = Robolectric.buildActivity(MainActivity::class.java).setup()
        // launch returns only once the form's intro text is composed, so the tests can type at
        // once.
        compose.waitUntil(30000) { compose.onAllNodesWithText(string(R.string.login_intro)).fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * Finds the editable field whose label text matches; typing fails if none or several match.
     */
    private fun field(label: Int) = compose.onNode(hasSetTextAction() and hasText(string(label)))

    @Test
    fun signsInWithTheAuthenticatorsCode() {
        launch()
        compose.signInAtLauncher(BackendStub.SEED_TOTP_USER, BackendStub.SEED_TOTP_PASSWORD, BackendStub.SEED_TOTP_SECRET)

        val hein = stub.store().userByName(BackendStub.SEED_TOTP_USER)
        assertTrue(app.component.session().loggedIn.value)
        // Exactly one stored session: the other test uses a different user and fails its sign-in,
        // so nothing else is stored for this one.
        assertEquals(1, stub.store().sessionsOf(hein).size)
    }

    @Test
    fun aWrongPasswordShowsTheFormsError() {
        launch()
        field(R.string.username_label).performTextInput(BackendStub.SEED_USER)
        field(R.string.password_label).performTextInput("Falsches-Passwort-9")
        compose.onNode(hasText(string(R.string.login)) and hasClickAction()).performClick()

        // The form's error text, matched exactly, within 30 seconds.
        compose.waitUntil(30000) { compose.onAllNodesWithText("Name oder Passwort stimmt nicht.").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(string(R.string.login_intro)).assertExists()
        // The app's session stays signed out after the failure.
        assertFalse(app.component.session().loggedIn.value)
    }

    companion object {
        /**
         * One backend for the class; its sessions and users persist between the two tests.
         */
        @get:ClassRule
        @JvmStatic
        val backend = SeededBackend()
        private val stub get() = backend.stub
    }
}
