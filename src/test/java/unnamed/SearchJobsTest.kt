package unnamed

import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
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
 * Search from the launcher: a seeded user found and their profile opened; a hashtag and a
 * district found and their videos shown (a tile shows its views); a Bezirk of Discover opened with
 * its videos.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SearchJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private var started: ActivityController<MainActivity>? = null

    @After
    fun closeActivity() {
        started?.close()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun string(id: Int) = ApplicationProvider.getApplicationContext<MoinApp>().getString(id)

    /** Signs the seed user in, opens the search from Discover and searches [query]. */
    private fun search(query: String) {
        started = Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.signInAtLauncher(BackendStub.SEED_USER, BackendStub.SEED_USER_PASSWORD)
        compose.onNode(hasText(string(R.string.nav_discover)) and hasClickAction()).performClick()
        compose.waitUntil(30000) {
            compose.onAllNodes(hasContentDescription(string(R.string.search_hint)) and hasClickAction()).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNode(hasContentDescription(string(R.string.search_hint)) and hasClickAction()).performClick()
        compose.onNode(hasSetTextAction()).performTextInput(query)
        compose.onNode(hasContentDescription(string(R.string.search_hint)) and hasClickAction()).performClick()
    }

    @Test
    fun aFoundUserOpensTheirProfile() {
        search("hein")
        compose.waitForText("@hein.2fa")

        compose.onNodeWithText("@hein.2fa").performClick()

        compose.waitForText("Hein")
        compose.onNode(hasText(string(R.string.profile_follow)) and hasClickAction()).assertExists()
    }

    @Test
    fun aFoundHashtagShowsItsVideos() {
        search("fischmarkt")
        compose.waitForText("#fischmarkt")

        compose.onNodeWithText("#fischmarkt").performClick()

        // The Fischmarkt video's tile (seeded with 220 views).
        compose.waitForText("220")
    }

    @Test
    fun aFoundDistrictShowsItsVideos() {
        search("ottens")
        compose.waitForText("Ottensen")

        compose.onNodeWithText("Ottensen").performClick()

        // Hein's video from Ottensen (seeded with 94 views).
        compose.waitForText("94")
    }

    @Test
    fun aBezirkOnDiscoverShowsItsVideos() {
        started = Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.signInAtLauncher(BackendStub.SEED_USER, BackendStub.SEED_USER_PASSWORD)
        compose.onNode(hasText(string(R.string.nav_discover)) and hasClickAction()).performClick()
        compose.waitForText("St. Pauli", substring = true)

        // The Bezirke under the Kiez card (the first list; the trending videos are a row in it).
        compose.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText("Altona"))
        compose.onNodeWithText("Altona").performClick()

        // The Bezirk's page: Hein's video from Ottensen (seeded with 94 views).
        compose.waitForText("94")
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = SeededBackend()
    }
}
