package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import de.melravan.app.MainActivity
import de.melravan.app.MoinApp
import de.melravan.app.R
import org.junit.After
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
 * The app's shell: the tab bar leads to Discover, the recorder and the inbox (where the bar gives
 * way, as they are no main routes) and the own profile; a link opened while signed out leads to the sign-in
 * and then to the linked profile.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AppShellTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private var started: ActivityController<MainActivity>? = null

    @After
    fun destroyActivities() {
        started?.close()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun string(id: Int) = ApplicationProvider.getApplicationContext<MoinApp>().getString(id)

    private fun tab(label: Int) = compose.onNode(hasText(string(label)) and hasClickAction())

    @Test
    fun eachTabOfTheBarOpensItsScreen() {
        started = Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.signInAtLauncher(BackendStub.SEED_USER, BackendStub.SEED_USER_PASSWORD)
        compose.waitForText(string(R.string.home_tab_for_you), substring = true)

        // Discover: the Kiez card of the user's district (St. Pauli, ComposableContent).
        tab(R.string.nav_discover).performClick()
        compose.waitForText("St. Pauli", substring = true)

        // The recorder is an editor route: no bar there; back leads to the bar again.
        tab(R.string.nav_record).performClick()
        compose.waitUntil(30000) { compose.onAllNodesWithText(string(R.string.nav_home)).fetchSemanticsNodes().isEmpty() }
        started!!.get().onBackPressedDispatcher.onBackPressed()
        compose.waitForText(string(R.string.nav_home), substring = true)

        // The inbox (not one of the main routes: the bar gives way to it too).
        tab(R.string.nav_inbox).performClick()
        compose.waitUntil(30000) { compose.onAllNodesWithText(string(R.string.nav_home)).fetchSemanticsNodes().isEmpty() }
        started!!.get().onBackPressedDispatcher.onBackPressed()
        compose.waitForText(string(R.string.nav_home), substring = true)

        // The own profile.
        tab(R.string.profile_label).performClick()
        compose.waitForText("Moin Hamburg", substring = true)
        compose.onNode(hasText(string(R.string.profile_label)) and isSelected()).assertExists()
    }

    @Test
    fun aLinkOpenedWhileSignedOutLeadsToTheSignInThenToTheProfile() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/melravan/u/" + BackendStub.SEED_TOTP_USER))
        started = Robolectric.buildActivity(MainActivity::class.java, link).setup()

        // signInAtLauncher waits for the sign-in first.
        compose.signInAtLauncher(BackendStub.SEED_USER, BackendStub.SEED_USER_PASSWORD)

        // The linked profile (Hein's display name), not the home feed.
        compose.waitForText("Hein", substring = true)
        compose.onNodeWithText(string(R.string.home_tab_for_you)).assertDoesNotExist()
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = SeededBackend()
    }
}
