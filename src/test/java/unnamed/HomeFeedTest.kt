package unnamed

import android.os.Looper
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

/**
 * The home feed after the launcher's sign-in: the For You videos, each with the first commit's
 * action column (VideoItem), the first page kept for the next cold start; the Following and Kiez
 * tabs load their feeds from the stand-in.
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

    private fun awaitText(text: String) = compose.waitUntil(10000) {
        compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun theHomeShowsTheForYouVideosWithTheirActions() {
        started = Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.signInAtLauncher(BackendStub.SEED_USER, BackendStub.SEED_USER_PASSWORD)

        // The newest video of the For You feed, with VideoItem's comment button.
        awaitText("Moin aus Wandsbek")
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
        awaitText(string(R.string.home_tab_following))

        // Hein follows moin.hamburg: his newest video leads the followed feed.
        compose.onNodeWithText(string(R.string.home_tab_following)).performClick()
        awaitText("Reeperbahn bei Nacht")
        compose.onNode(hasText("@" + BackendStub.SEED_USER)).assertExists()

        // Hein's Kiez is Ottensen.
        compose.onNodeWithText(string(R.string.home_tab_kiez)).performClick()
        awaitText("Sonnenuntergang in Övelgönne")
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = SeededBackend()
    }
}
