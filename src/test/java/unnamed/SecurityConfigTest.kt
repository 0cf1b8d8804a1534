/*
 * Drives MainActivity under Robolectric against a SeededBackend that lives for the whole class.
 * Each test signs in at the launcher, reaches its screen by clicks, then checks the backend's
 * store or the composed nodes. openSecurity walks from the launcher through the profile and
 * settings to the security screen, where the first three tests start. The upload test goes from
 * sign-in to the record tab, the editor and the post screen. Each test signs in as a different
 * seeded user, so store changes such as a new password don't reach the others. The uploads kill
 * switch is set once, before any test, and stays on for all of them.
 */
package unnamed

import android.Manifest
import android.content.ClipboardManager
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import de.melravan.app.MainActivity
import de.melravan.app.MoinApp
import de.melravan.app.R
import java.time.Duration
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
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
import stubs.backend.Totp
import stubs.backend.signInAtLauncher
import stubs.camera.CameraStandIn

/**
 * The settings' security item from the launcher (the second factor switched on, a new recovery
 * key), and the app's config fetched at the start: the stand-in's uploads kill switch, set
 * before the app starts, leaves a recorded clip without its post.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SecurityConfigTest {
    /**
     * A compose rule with no activity of its own: it finds whatever composition the
     * Robolectric-built MainActivity sets up.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Set by start so the teardown can close the activity; stays null if a test fails before
     * starting one.
     */
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun readSdkLevel() {
        // Runs before each test and fails it at once if the SDK level reads zero or below.
        assertTrue(android.os.Build.VERSION.SDK_INT > 0)
    }

    @After
    fun close() {
        // Closes the activity of the test just run, then runs the main looper's pending tasks so
        // work posted by the teardown doesn't run into the next test.
        controller?.close()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * setup() takes the activity through create, start, resume and visible; the controller is kept
     * for close.
     */
    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).also { controller = it }.setup().get()

    /**
     * Collects matching nodes instead of asserting on one, so it returns false rather than
     * throwing while a screen is still loading, which the waitUntil loops need.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** Signs in at the launcher and opens the security settings from the own profile's settings. */
    private fun openSecurity(username: String, password: String, totpSecret: String? = null): MainActivity {
        val app = start()
        // totpSecret is passed on for accounts that ask for the authenticator code and stays null
        // for those that don't.
        compose.signInAtLauncher(username, password, totpSecret)
        // Each step waits up to 20 seconds for the next screen's text before clicking, because
        // sign-in and each screen's load finish asynchronously.
        compose.waitUntil(20000) { shown(app.getString(R.string.profile_label)) }
        compose.onNode(hasText(app.getString(R.string.profile_label)) and hasClickAction()).performClick()
        compose.waitUntil(20000) { compose.onAllNodes(hasContentDescription(app.getString(R.string.profile_menu_logout))).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasContentDescription(app.getString(R.string.profile_menu_logout)) and hasClickAction()).performClick()
        compose.waitUntil(20000) { shown(app.getString(R.string.settings_security)) }
        // Scrolls the security item into the visible area before clicking it.
        compose.onNodeWithText(app.getString(R.string.settings_security)).performScrollTo().performClick()
        // The recovery key label marks the security screen as loaded; openSecurity returns only
        // after it appears.
        compose.waitUntil(20000) { shown(app.getString(R.string.recovery_key_label)) }
        return app
    }

    @Test
    fun theSecondFactorIsSwitchedOnWithTheAuthenticatorsCode() {
        val app = openSecurity(BackendStub.SEED_PRIVATE, BackendStub.SEED_PRIVATE_PASSWORD)
        compose.onNodeWithText(app.getString(R.string.security_totp_setup)).performClick()
        // Tapping setup makes the backend hold a pending secret; the test reads it from the store,
        // waits until it exists, then until the screen shows it.
        val user = store.userByName(BackendStub.SEED_PRIVATE)
        backend.awaitMain { user.pendingTotpSecret != null }
        compose.waitUntil(20000) { shown(user.pendingTotpSecret) }

        // The code is computed from that secret and the current time, as an authenticator would,
        // and typed into the field labelled code_label.
        compose.onNode(hasSetTextAction() and hasText(app.getString(R.string.code_label))).performScrollTo()
            .performTextInput(Totp.code(user.pendingTotpSecret, System.currentTimeMillis()))
        compose.onNode(hasText(app.getString(R.string.totp_setup_confirm)) and hasClickAction()).performScrollTo().performClick()

        // The switch is set only once the backend accepts the code; the confirm button
        // disappearing then shows the setup form closed.
        backend.awaitMain { user.totpEnabled }
        assertTrue(user.totpEnabled)
        compose.waitUntil(20000) { !shown(app.getString(R.string.totp_setup_confirm)) }
    }

    @Test
    fun thePasswordIsChangedInTheSecuritySettings() {
        // SEED_STAFF signs in with its TOTP secret, since that account asks for the second factor.
        val app = openSecurity(BackendStub.SEED_STAFF, BackendStub.SEED_STAFF_PASSWORD, BackendStub.SEED_STAFF_TOTP_SECRET)
        compose.onNode(hasSetTextAction() and hasText(app.getString(R.string.credentials_username))).performTextInput(BackendStub.SEED_STAFF_PASSWORD)
        compose.onNode(hasSetTextAction() and hasText(app.getString(R.string.new_password_label))).performTextInput("Neues-Passwort-7")
        compose.onNode(hasSetTextAction() and hasText(app.getString(R.string.credentials_password_repeat))).performTextInput("Neues-Passwort-7")
        // The new password is typed twice before the submit.
        compose.onNode(hasText(app.getString(R.string.credentials_submit)) and hasClickAction()).performScrollTo().performClick()

        val user = store.userByName(BackendStub.SEED_STAFF)
        // Passes only once the stored user's password check accepts the new password, which means
        // the backend saved it.
        backend.awaitMain { user.checkPassword("Neues-Passwort-7") }
        assertTrue(user.checkPassword("Neues-Passwort-7"))
    }

    @Test
    fun aNewRecoveryKeyIsShownAndKeptByTheServer() {
        val app = openSecurity(BackendStub.SEED_USER, BackendStub.SEED_USER_PASSWORD)
        // The account's password is asked again before a new recovery key is made.
        compose.onNode(hasSetTextAction() and hasText(app.getString(R.string.security_recovery_password)))
            .performTextInput(BackendStub.SEED_USER_PASSWORD)
        compose.onNode(hasText(app.getString(R.string.security_recovery_new)) and hasClickAction()).performClick()

        // The copy button appears only once the new key is shown; copying it is how the test reads
        // the key.
        compose.waitUntil(20000) { shown(app.getString(R.string.recovery_code_copy)) }
        compose.onNode(hasText(app.getString(R.string.recovery_code_copy)) and hasClickAction()).performScrollTo().performClick()
        // The key is read from the clipboard, whose primary clip stays null until the copy runs.
        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        compose.waitUntil(20000) { clipboard.primaryClip != null }
        val shownKey = clipboard.primaryClip!!.getItemAt(0).text.toString()

        // The key shown is the one the server now holds: it recovers the account.
        assertEquals(BackendStub.SEED_USER, store.recover(BackendStub.SEED_USER, shownKey, BackendStub.SEED_USER_PASSWORD).user().username)
    }

    /**
     * The uploads' kill switch, set on the stand-in before the app starts: the config fetched at
     * the start switches it on in the app's flags, and the post screen of a recorded clip offers
     * no post.
     */
    @Test
    fun theUploadsKillSwitchLeavesThePostScreenWithoutItsPostButton() {
        // WorkManager runs on its own single thread here; setDelegate(null) drops any instance
        // left from an earlier test so initialize can set up this one.
        val app = ApplicationProvider.getApplicationContext<MoinApp>()
        WorkManagerImpl.setDelegate(null)
        val workThread = Executors.newSingleThreadExecutor()
        WorkManager.initialize(app, Configuration.Builder().setExecutor(workThread).build())
        // CameraStandIn.install() and the granted camera and audio permissions let the record
        // screen open and record without a prompt; the finally block undoes the install.
        CameraStandIn.install()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        try {
            start()
            compose.signInAtLauncher(BackendStub.SEED_TOTP_USER, BackendStub.SEED_TOTP_PASSWORD, BackendStub.SEED_TOTP_SECRET)
            // With the kill switch set before the class, the config fetched at the start turns the
            // UPLOADS flag on, as this assertion requires.
            assertTrue(app.component.features().isEnabled(FeatureSwitch.UPLOADS))
            val recordTab = hasText(app.getString(R.string.nav_record)) and hasClickAction()
            compose.waitUntil(20000) { compose.onAllNodes(recordTab).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(recordTab).performClick()
            compose.waitUntil(20000) { compose.onAllNodesWithContentDescription(app.getString(R.string.record_button)).fetchSemanticsNodes().isNotEmpty() }
            // A touch click on the record button; waitForIdle then lets the recording start before
            // the clock moves.
            compose.onNodeWithContentDescription(app.getString(R.string.record_button)).performTouchInput { click() }
            compose.waitForIdle()
            // Advances the main looper's clock by four seconds, so the clip holds that much
            // recorded time when finish is pressed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
            compose.onNodeWithContentDescription(app.getString(R.string.record_finish)).performClick()
            compose.waitUntil(20000) { shown(app.getString(R.string.editor_next)) }
            compose.onNodeWithText(app.getString(R.string.editor_next)).performClick()
            compose.waitUntil(20000) { shown(app.getString(R.string.post_submit)) }
            // Once the draft and the config are read, the progress bar leaves.
            compose.waitUntil(20000) { compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)).fetchSemanticsNodes().isEmpty() }

            // The post button is present but carries the Disabled semantics property, which is
            // what the kill switch leaves on this screen.
            val post = compose.onNodeWithText(app.getString(R.string.post_submit)).fetchSemanticsNode()
            assertTrue(post.config.contains(SemanticsProperties.Disabled))
        } finally {
            // Runs on pass and fail: removes the camera, cancels queued work, drops the
            // WorkManager instance and stops its thread so the next test starts without them.
            CameraStandIn.uninstall()
            WorkManager.getInstance(app).cancelAllWork()
            WorkManagerImpl.setDelegate(null)
            workThread.shutdownNow()
        }
    }

    companion object {
        /**
         * One backend for the whole class, started before the first test and stopped after the
         * last; all four tests share its store.
         */
        @get:ClassRule
        @JvmStatic
        val backend = SeededBackend()
        /**
         * A getter, so each use asks the stub for its store again.
         */
        private val store get() = backend.stub.store()

        /** The uploads' kill switch, set on the stand-in before the app starts and fetches its config. */
        @BeforeClass
        @JvmStatic
        fun pauseUploads() {
            // Runs once before any test, so the switch is on in the config of every test of this
            // class, not only in the upload test.
            store.config.killSwitches["uploads"] = true
        }
    }
}
