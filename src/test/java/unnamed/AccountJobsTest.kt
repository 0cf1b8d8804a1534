package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import de.melravan.app.MainActivity
import de.melravan.app.R
import java.time.Month
import java.time.format.TextStyle
import java.util.Locale
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
 * The account's jobs from the launcher: the age gate; from the own profile's settings, deleting
 * the account, signing a device out, the licences and a legal page.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AccountJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Set by start() and closed in close(); it stays null in a test that never starts the
     * activity.
     */
    private var controller: ActivityController<MainActivity>? = null

    /**
     * setup() creates, starts, resumes and shows the activity, so Compose is on screen when this
     * returns.
     */
    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).also { controller = it }.setup().get()

    /**
     * The SDK level is first read here, on the test's thread: the app's HTTP threads read it too,
     * and a first read there fails in Robolectric's sandbox for every later test class.
     */
    @Before
    fun readSdkLevel() {
        assertTrue(android.os.Build.VERSION.SDK_INT > 0)
    }

    @After
    fun close() {
        controller?.close()
        // Idled after closing so the work the closing posted runs before the next test.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Exact-text match in the merged tree, checked once without waiting; callers wrap it in
     * waitUntil.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** Signs in at the launcher and opens the settings from the own profile's top bar. */
    private fun openSettings(username: String, password: String): MainActivity {
        val app = start()
        compose.signInAtLauncher(username, password)
        return openSettingsHere(app)
    }

    /**
     * Waits for the profile tab and opens it. It then clicks the top bar button described by
     * profile_menu_logout, which leads to the settings, and returns once the delete-account entry
     * shows there.
     */
    private fun openSettingsHere(app: MainActivity): MainActivity {
        compose.waitUntil(30000) { shown(app.getString(R.string.profile_label)) }
        compose.onNode(hasText(app.getString(R.string.profile_label)) and hasClickAction()).performClick()
        compose.waitUntil(30000) {
            compose.onAllNodes(hasContentDescription(app.getString(R.string.profile_menu_logout))).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNode(hasContentDescription(app.getString(R.string.profile_menu_logout)) and hasClickAction()).performClick()
        compose.waitUntil(30000) { shown(app.getString(R.string.settings_delete_account)) }
        return app
    }

    /**
     * Depth first, each parent before its children, the given view included.
     */
    private fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun theAgeGateTakesTheBirthMonthAndLetsTheUserOn() {
        // With no birth month stored for the seed user, the age gate must show after sign-in.
        stub.store().userByName(BackendStub.SEED_USER).birthYM = null
        val app = start()
        compose.signInAtLauncher(BackendStub.SEED_USER, BackendStub.SEED_USER_PASSWORD)
        compose.waitUntil(30000) { shown(app.getString(R.string.age_gate_title)) }

        compose.onNodeWithText(app.getString(R.string.birth_month_label)).performClick()
        // The month is matched by its full name in the default locale, as the picker shows it.
        compose.onNodeWithText(Month.MARCH.getDisplayName(TextStyle.FULL, Locale.getDefault())).performClick()
        compose.onNodeWithText(app.getString(R.string.birth_year_label)).performClick()
        // Scrolled to first, since the year may lie outside the visible part of the list. March
        // and 1990 must come back as "1990-03".
        compose.onNodeWithText("1990").performScrollTo().performClick()
        compose.onNode(hasText(app.getString(R.string.next)) and hasClickAction()).performClick()

        // The server saves from another thread, so the main looper is pumped until the store
        // changes, up to 30 s.
        backend.awaitMain { stub.store().userByName(BackendStub.SEED_USER).birthYM != null }
        compose.waitUntil(30000) { !shown(app.getString(R.string.age_gate_title)) }
        assertEquals("1990-03", stub.store().userByName(BackendStub.SEED_USER).birthYM)
    }

    @Test
    fun deletingTheAccountAsksOnceMoreAndIsKeptByTheServer() {
        val app = openSettings(BackendStub.SEED_PRIVATE, BackendStub.SEED_PRIVATE_PASSWORD)
        compose.onNodeWithText(app.getString(R.string.settings_delete_account)).performScrollTo().performClick()
        compose.waitUntil(30000) { shown(app.getString(R.string.delete_account_warning)) }

        // The warning screen's only text field takes the password.
        compose.onNode(hasSetTextAction()).performTextInput(BackendStub.SEED_PRIVATE_PASSWORD)
        compose.onNode(hasText(app.getString(R.string.delete_account_confirm)) and hasClickAction()).performClick()
        // The second click needs the dialog ancestor, because the button behind the dialog has the
        // same text.
        compose.onNode(hasText(app.getString(R.string.delete_account_confirm)) and hasClickAction() and hasAnyAncestor(isDialog())).performClick()

        // The server marks the account with a deletion time instead of removing the user.
        backend.awaitMain { stub.store().userByName(BackendStub.SEED_PRIVATE).deleteAfter != null }
        assertNotNull(stub.store().userByName(BackendStub.SEED_PRIVATE).deleteAfter)
        // After the deletion the app goes back to the sign-in.
        compose.waitUntil(30000) { shown(app.getString(R.string.login_intro)) }
    }

    @Test
    fun aSignedInDeviceIsSignedOut() {
        val user = stub.store().userByName(BackendStub.SEED_TOTP_USER)
        // A second session made straight in the store before the app starts, so it appears in the
        // device list beside the app's own session.
        val tablet = stub.store().newSession(user, "Tablet in Ottensen")
        val app = start()
        // This user's sign-in needs the authenticator code step, hence the secret.
        compose.signInAtLauncher(BackendStub.SEED_TOTP_USER, BackendStub.SEED_TOTP_PASSWORD, BackendStub.SEED_TOTP_SECRET)
        openSettingsHere(app)
        compose.onNodeWithText(app.getString(R.string.settings_devices)).performScrollTo().performClick()
        compose.waitUntil(30000) { shown("Tablet in Ottensen") }

        // One tap on the entry signs that device out, with no confirmation.
        compose.onNodeWithText("Tablet in Ottensen").performClick()

        // The tablet's token must be gone from the store's sessions.
        backend.awaitMain { !stub.store().sessions.containsKey(tablet.token) }
        assertFalse(stub.store().sessions.containsKey(tablet.token))
        compose.waitUntil(30000) { !shown("Tablet in Ottensen") }
    }

    @Test
    fun theLicencesAreListedOnTheAboutPage() {
        val app = openSettings(BackendStub.SEED_USER, BackendStub.SEED_USER_PASSWORD)
        compose.onNodeWithText(app.getString(R.string.settings_licenses)).performScrollTo().performClick()

        compose.waitUntil(30000) { shown("AndroidX, Jetpack Compose") }
        compose.onNodeWithText("JetBrains · Apache-2.0").assertExists()
    }

    @Test
    fun aLegalPageOpensInTheWebView() {
        val app = openSettings(BackendStub.SEED_USER, BackendStub.SEED_USER_PASSWORD)
        compose.onNodeWithText(app.getString(R.string.settings_legal_agb)).performScrollTo().performClick()
        compose.waitForIdle()

        // single() fails unless exactly one WebView is in the window's view tree.
        val web = views(app.window.decorView).filterIsInstance<WebView>().single()
        assertEquals("https://site.example/melravan/legal/agb", shadowOf(web).lastLoadedUrl)
        assertFalse(web.settings.javaScriptEnabled)
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = SeededBackend()
        private val stub get() = backend.stub
    }
}
