/*
 * Tests a video's action sheet in MainActivity, signed in at the launcher, against a SeededBackend
 * shared by the class, on a fixed 400 by 900 dp screen. A test reaches its video on the home feed
 * or through a link intent (openLink), then opens the sheet with pick. It then checks both the
 * backend's store and what the page shows. Each test works on its own seeded video, so the store's
 * marks, reports and share counts don't reach the others.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import de.melravan.app.MainActivity
import de.melravan.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import stubs.backend.BackendStub
import stubs.backend.SeededBackend
import stubs.backend.Store
import stubs.backend.signInAtLauncher

/**
 * A video's action sheet (VideoActionsComposable) from its page's "more" button, signed in at the
 * launcher: not interested (the stand-in keeps the mark and the home feed drops the video), the
 * video's report (the report dialog's pages; the stand-in holds the report) and the copy of its
 * link (the stand-in's share link on the clipboard, its count on the page); the own video's update, asked first.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w400dp-h900dp")
class VideoActionsSheetTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * lateinit: every test builds the activity before any use, and the teardown closes it.
     */
    private lateinit var controller: ActivityController<MainActivity>

    @After
    fun closeActivity() {
        controller.close()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Re-read from the class-wide backend on every use.
     */
    private val store get() = backend.stub.store()

    private fun text(id: Int) = controller.get().getString(id)

    /**
     * A substring match that collects nodes, so it returns false rather than throwing while a wait
     * runs.
     */
    private fun shows(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    /**
     * The first stored video whose caption starts with caption; throws when none does.
     */
    private fun video(caption: String): Store.Video = store.videos.values.first { it.caption.startsWith(caption) }

    /** Signed in at the launcher, the video captioned [caption] opened by its link. */
    private fun openLink(caption: String): Store.Video {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.signInAtLauncher(BackendStub.SEED_USER, BackendStub.SEED_USER_PASSWORD)
        val video = video(caption)
        // A view intent carrying the video's id in its link makes the running activity open that
        // video's page.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/melravan/v/${video.id}")))
        compose.waitUntil(30000) { shows(caption) }
        return video
    }

    /** Opens the sheet of the page in view and picks [item]. */
    private fun pick(item: Int) {
        // Opens the sheet through the more button, waits up to 30 seconds for the item, then taps
        // it.
        compose.onNodeWithContentDescription(text(R.string.video_more)).performClick()
        compose.waitUntil(30000) { shows(text(item)) }
        compose.onNodeWithText(text(item)).performClick()
    }

    @Test
    fun notInterestedIsKeptAndTheHomeFeedDropsTheVideo() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.signInAtLauncher(BackendStub.SEED_USER, BackendStub.SEED_USER_PASSWORD)
        // The video has to be on the home feed first, so its later absence shows the drop.
        compose.waitUntil(30000) { shows(WANDSBEK) }
        val video = video(WANDSBEK)

        pick(R.string.video_menu_not_interested)
        compose.waitUntil(30000) { shows(text(R.string.not_interested_video)) }
        compose.onNodeWithText(text(R.string.not_interested_video)).performClick()

        val me = store.userByName(BackendStub.SEED_USER)
        // The backend keys the mark as VIDEO: plus the video id, under the user's id; the feed
        // then has to lose the caption.
        compose.waitUntil(30000) { store.notInterested[me.id]?.contains("VIDEO:" + video.id) == true }
        compose.waitUntil(30000) { !shows(WANDSBEK) }
    }

    @Test
    fun aVideoReportedFromItsSheetIsHeldByTheServer() {
        val video = openLink(SUNSET)

        pick(R.string.video_menu_report)
        // REPORT_CATEGORIES maps a key to its label: the label is tapped, and the key is what the
        // store keeps.
        val category = Store.REPORT_CATEGORIES.entries.first()
        compose.waitUntil(30000) { shows(category.value) }
        compose.onNodeWithText(category.value).performClick()
        compose.onNode(hasSetTextAction()).performTextInput("Zeigt eine Schlägerei.")
        // The checkbox role tells this toggle apart from any other toggleable node in the dialog.
        compose.onNode(isToggleable() and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Checkbox)).performClick()
        compose.onNodeWithText("Meldung senden").performClick()

        // The reports are read while holding the store's monitor.
        compose.waitUntil(30000) { synchronized(store) { store.reports.values.any { it.targetId == video.id } } }
        // single fails if the video got more than one report.
        val report = store.reports.values.single { it.targetId == video.id }
        assertEquals("VIDEO", report.targetType)
        assertEquals(category.key, report.category)
        // The page then shows the case number the backend gave the report.
        compose.waitUntil(30000) { shows("Vorgangsnummer: ${report.caseNo}") }
    }

    @Test
    fun copyLinkPutsTheServersShareLinkOnTheClipboard() {
        val video = openLink(SUNSET)

        pick(R.string.video_menu_copy_link)
        val clipboard = controller.get().getSystemService(ClipboardManager::class.java)!!
        compose.waitUntil(30000) { clipboard.primaryClip != null }
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.contains(video.id))
        // The backend counts the share; no other test copies this video's link, so the count is
        // exactly 1.
        assertEquals(1, video.shares)
        compose.waitUntil(30000) { !shows(text(R.string.video_menu_copy_link)) }
        val share = hasContentDescription(text(R.string.video_action_share))
        // The share button's count on the page has to follow the backend's count.
        compose.waitUntil(30000) { compose.onAllNodes(share and hasText("1")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun theOwnVideoIsUpdatedOnceAsked() {
        val video = openLink(FISCHMARKT)

        pick(R.string.video_menu_retry)
        compose.waitUntil(30000) { shows(text(R.string.video_retry_question)) }
        // The sheet item and the dialog's button share a label; the button role picks the dialog's
        // one.
        compose.onNode(hasText(text(R.string.video_menu_retry)) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).performClick()
        compose.waitUntil(30000) { shows(text(R.string.toast_video_updated)) }
        // Done once both the question and the retry label are gone.
        compose.waitUntil(30000) { !shows(text(R.string.video_retry_question)) && !shows(text(R.string.video_menu_retry)) }
    }

    companion object {
        private const val WANDSBEK = "Moin aus Wandsbek"
        private const val SUNSET = "Sonnenuntergang in Övelgönne"
        private const val FISCHMARKT = "Fischmarkt am Sonntag"

        /**
         * One backend for the class; its marks, reports and share counts persist across the tests.
         */
        @get:ClassRule
        @JvmStatic
        val backend = SeededBackend()
    }
}
