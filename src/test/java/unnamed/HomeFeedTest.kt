package unnamed

import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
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
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.ConscryptMode
import java.io.File
import stubs.backend.BackendStub
import stubs.backend.SeededBackend
import stubs.backend.signInAtLauncher
import stubs.backend.waitForText

/**
 * The home feed after the launcher's sign-in: the For You videos, each with the first commit's
 * action column (VideoItem), the first page kept for the next cold start; the Following and Kiez
 * tabs load their feeds from the stand-in, and Kiez tapped again picks another part of the city;
 * a user who follows nobody finds people to follow on the Following tab.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class HomeFeedTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private var started: ActivityController<MainActivity>? = null

    @After
    fun destroyActivities() {
        started?.close()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun string(id: Int) = ApplicationProvider.getApplicationContext<MoinApp>().getString(id)

    @Test
    fun theHomeShowsTheForYouVideosWithTheirActions() {
        started = Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.signInAtLauncher(BackendStub.SEED_USER, BackendStub.SEED_USER_PASSWORD)

        // The newest video of the For You feed, with VideoItem's comment button.
        compose.waitForText("Moin aus Wandsbek", substring = true)
        compose.onNodeWithText(string(R.string.home_tab_for_you)).assertExists()
        val comment = string(R.string.video_action_comment)
        assertTrue(compose.onAllNodes(hasText(comment) or hasContentDescription(comment), true).fetchSemanticsNodes().isNotEmpty())

        // The server's first page is kept for the next cold start (FeedRepository's ColdStartCache).
        val cache = File(ApplicationProvider.getApplicationContext<MoinApp>().filesDir, "cache/foryou_v1.json")
        backend.awaitMain { cache.exists() }
        assertTrue(cache.readText().contains("Moin aus Wandsbek"))
    }

    @Test
    fun theFollowingAndKiezTabsLoadTheirFeeds() {
        started = Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.signInAtLauncher(BackendStub.SEED_TOTP_USER, BackendStub.SEED_TOTP_PASSWORD, BackendStub.SEED_TOTP_SECRET)
        compose.waitForText(string(R.string.home_tab_following), substring = true)

        // Hein follows moin.hamburg: his newest video leads the followed feed.
        compose.onNodeWithText(string(R.string.home_tab_following)).performClick()
        compose.waitForText("Reeperbahn bei Nacht", substring = true)
        compose.onNode(hasText("@" + BackendStub.SEED_USER)).assertExists()

        // Hein's Kiez is Ottensen.
        compose.onNodeWithText(string(R.string.home_tab_kiez)).performClick()
        compose.waitForText("Sonnenuntergang in Övelgönne", substring = true)

        // Kiez again: the Kiez pick; Hamburg-Mitte's feed (St. Pauli's videos) replaces it.
        compose.onNodeWithText(string(R.string.home_tab_kiez)).performClick()
        compose.onNodeWithText("Hamburg-Mitte").performClick()
        compose.waitForText("Reeperbahn bei Nacht", substring = true)
        compose.onNodeWithText("Sonnenuntergang in Övelgönne", substring = true).assertDoesNotExist()
    }

    @Test
    fun theFollowingTabOfAUserWhoFollowsNobodyShowsPeopleToFollow() {
        val hein = backend.stub.store().userByName(BackendStub.SEED_TOTP_USER)
        started = Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.signInAtLauncher(BackendStub.SEED_USER, BackendStub.SEED_USER_PASSWORD)
        compose.waitForText(string(R.string.home_tab_following), substring = true)

        // moin.hamburg follows nobody yet: the followed feed shows people to follow.
        compose.onNodeWithText(string(R.string.home_tab_following)).performClick()
        compose.waitForText(string(R.string.following_empty_title))
        compose.waitForText("@" + hein.username)

        // One of them opens their profile, where they can be followed.
        compose.onNodeWithText("@" + hein.username).performClick()
        compose.waitForText(string(R.string.profile_count_followers))
        compose.onNode(hasText(string(R.string.profile_follow)) and hasClickAction()).assertExists()
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = SeededBackend()
    }
}
