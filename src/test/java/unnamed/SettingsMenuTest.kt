/*
 * Checks the settings menu of the running app against a SeededBackend shared by the class.
 * openSettings signs the seed user in through the account repository, skipping the sign-in
 * screens, then builds MainActivity with its route already set to settings. The export test skips
 * the screen and calls the view model directly. Each check then reads the composed text, the
 * session or the backend's store.
 */
package unnamed

import org.junit.ClassRule
import stubs.backend.SeededBackend
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import de.melravan.app.MainActivity
import de.melravan.app.MoinApp
import de.melravan.app.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.ConscryptMode
import stubs.backend.BackendStub
import java.io.File

/**
 * The settings menu (the tree's AccountSettingsContent, variant 1) in the running app: a signed-in
 * user's menu with the app config's help lines and the version; the pause reminder is saved on
 * the account; logging out asks first, then ends the session and shows the sign-in; the data export lands in the
 * file the user chose.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SettingsMenuTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Kept so the teardown can close the activity; null when a test built none, as in the export
     * test.
     */
    private var started: ActivityController<MainActivity>? = null

    @After
    fun destroyActivities() {
        // Closes the activity, then drains the main looper's queued tasks before the next test.
        started?.close()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Read from the application on each use.
     */
    private val component get() = ApplicationProvider.getApplicationContext<MoinApp>().component

    private fun string(id: Int) = ApplicationProvider.getApplicationContext<MoinApp>().getString(id)

    /** Signs the seed user in and opens the settings through the app's navigation. */
    private fun openSettings() {
        // Signs in before the activity exists, so the app starts with a session and shows no
        // sign-in form.
        runBlocking {
            (component.accountRepository.value as AuthRepository).signIn(BackendStub.SEED_USER, BackendStub.SEED_USER_PASSWORD, null, "Robolectric")
        }
        val controller = Robolectric.buildActivity(MainActivity::class.java).also { started = it }.create()
        // The route is set after create but before start, so the first screen drawn is the
        // settings.
        controller.get().routeFlow.setValue(SettingsRoute.INSTANCE)
        controller.start().resume().visible()
        compose.waitForIdle()
    }

    @Test
    fun thePauseReminderIsSavedOnTheAccount() {
        val user = stub.store().userByName(BackendStub.SEED_USER)
        // The backend outlives each test, so the reminder is reset to off first; the click below
        // then has to turn it on.
        user.pauseReminder = false
        openSettings()

        compose.onNodeWithText(string(R.string.settings_section_account)).assertExists()
        // The help line and the version line must appear as exact texts in the menu.
        compose.onNodeWithText("Nummer gegen Kummer").assertExists()
        compose.onNodeWithText("Version 0.6.0 (6)").assertExists()
        compose.onNodeWithText(string(R.string.settings_pause_reminder)).performScrollTo().performClick()

        // Waits on the stored user, not the switch, so the test passes only once the backend has
        // saved the change.
        compose.waitUntil(5000) { user.pauseReminder }
        assertTrue(user.pauseReminder)
    }

    @Test
    fun aHelpLineThatNoAppOpensLeavesTheSettingsOpen() {
        openSettings()
        // As on a device without a dialer: a start that no activity takes throws.
        shadowOf(ApplicationProvider.getApplicationContext<MoinApp>()).checkActivities(true)

        compose.onNodeWithText("Nummer gegen Kummer").performScrollTo().performClick()

        // The settings section still being there shows that the failed start left the screen in
        // place.
        compose.onNodeWithText(string(R.string.settings_section_account)).assertExists()
    }

    @Test
    fun logoutAsksAndThenEndsTheSession() {
        openSettings()

        compose.onNodeWithText(string(R.string.logout)).performScrollTo().performClick()
        // The first click opens a confirm dialog, recognised by its cancel button.
        compose.onNodeWithText(string(R.string.cancel)).assertExists()
        // The menu entry and the dialog button share the logout text; the dialog ancestor picks
        // the button.
        compose.onNode(hasText(string(R.string.logout)) and hasClickAction() and hasAnyAncestor(isDialog())).performClick()

        // The session's user turns null once the session ends; the sign-in intro then shows.
        backend.awaitMain { component.session().user.value == null }
        assertNull(component.session().user.value)
        compose.waitForIdle()
        compose.onNodeWithText(string(R.string.login_intro)).assertExists()
    }

    @Test
    fun theDataExportIsWrittenToTheChosenFile() {
        runBlocking {
            (component.accountRepository.value as AuthRepository).signIn(BackendStub.SEED_USER, BackendStub.SEED_USER_PASSWORD, null, "Robolectric")
        }
        // A temporary file, deleted when the JVM exits, is the target the export writes to.
        val file = File.createTempFile("export", ".json").apply { deleteOnExit() }
        val viewModel = ViewModelHolder(component)

        viewModel.export(ApplicationProvider.getApplicationContext<MoinApp>().contentResolver, Uri.fromFile(file))
        // busy is already true right after export returns; the test then waits until it clears.
        assertTrue((viewModel.uiState.value as ReminderSettingsState).busy)
        backend.awaitMain { !(viewModel.uiState.value as ReminderSettingsState).busy }

        assertFalse((viewModel.uiState.value as ReminderSettingsState).busy)
        // The file has to hold the seed user's name as a quoted string.
        assertTrue(file.readText().contains("\"${BackendStub.SEED_USER}\""))
    }

    /** Runs the main looper until [done] holds or ten seconds have passed. */

    companion object {
        /**
         * Shared by all four tests, so a change to its store carries from one test to the next.
         */
        @get:ClassRule
        @JvmStatic
        val backend = SeededBackend()
        private val stub get() = backend.stub
    }
}
