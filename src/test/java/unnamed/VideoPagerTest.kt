/*
 * Drives MainActivity under Robolectric through the Compose test rule, using one backend that the
 * class rule starts for all tests in the class, and checks both what the UI shows and what the
 * backend's store recorded. Each test first calls openVideo, which builds a fresh activity, signs
 * in at the launcher and delivers a link intent for a seeded video. The store and text() helpers
 * and the teardown all depend on the controller that openVideo sets. Assertions read the store's
 * objects directly, sometimes under the store's lock, after polling with waitUntil until the
 * server's handling has changed them.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import de.melravan.app.MainActivity
import de.melravan.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import java.util.concurrent.TimeUnit

/**
 * Watching a video from a link, signed in at the launcher: the pager's page of the video (the
 * tree's VideoItem) with a player that fetches the stand-in's media, and the page's buttons: like
 * and save (optimistic, rolled back when the server refuses), share (the share count and link)
 * and the comments sheet (list, a comment's like, send, reply, report, the next page at the list's end).
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w400dp-h900dp")
class VideoPagerTest {
    /**
     * createEmptyComposeRule launches no activity itself; it attaches to the activity each test
     * builds with Robolectric, so finders only work after openVideo.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Set in openVideo, which every test calls first; closeActivity reads it, so a test that never
     * called openVideo would fail in teardown instead.
     */
    private lateinit var controller: ActivityController<MainActivity>

    @After
    fun closeActivity() {
        // Closing drives the activity through its destroy callbacks; idling the main looper
        // afterwards runs the tasks they posted before the next test starts on the shared backend.
        controller.close()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A getter rather than a stored value, so each access asks the class rule's stub for its
     * store.
     */
    private val store get() = backend.stub.store()

    /**
     * Resolves labels from the running activity's resources, so lookups follow whatever the app's
     * strings hold; it needs controller to be set.
     */
    private fun text(id: Int) = controller.get().getString(id)

    /** Signs in as [user] and follows a link to the seeded video with [caption]; its page shows. */
    private fun openVideo(user: String, password: String, caption: String): Store.Video {
        // setup() runs the activity through create, start and resume and makes it visible, which
        // gives the compose rule a hierarchy to search.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.signInAtLauncher(user, password)
        // first throws NoSuchElementException unless a seeded video has exactly this caption, so
        // the caption constants must match the seed character for character.
        val video = store.videos.values.first { it.caption == caption }
        // newIntent hands the link to the already running activity; the video's id is the link's
        // last path segment.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/melravan/v/${video.id}")))
        // Only the text before the first " #" is matched, as a substring: for WANDSBEK that is
        // "Moin aus Wandsbek", so the check does not depend on how the hashtags are shown.
        compose.waitUntil(30000) { compose.onAllNodes(hasText(caption.substringBefore(" #"), substring = true)).fetchSemanticsNodes().isNotEmpty() }
        return video
    }

    /**
     * Polls for up to 30 s until any node carries the description; used for labels that only
     * change after a click, such as unlike after like.
     */
    private fun waitFor(description: String) =
        compose.waitUntil(30000) { compose.onAllNodes(hasContentDescription(description)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aVideoLinkShowsItsPageAndItsPlayerFetchesTheMedia() {
        val video = openVideo(BackendStub.SEED_USER, BackendStub.SEED_USER_PASSWORD, WANDSBEK)

        // Each button is looked up by its content description taken from resources; assertExists
        // fails on the first one that is missing.
        for (button in listOf(R.string.video_action_like, R.string.video_action_comment, R.string.video_action_save,
                R.string.video_action_share)) {
            compose.onNodeWithContentDescription(text(button)).assertExists()
        }
        // The page's player was created and prepared: it asks the stand-in for the video's file.
        var media = false
        // Each takeRequest removes a request from the server's queue, so requests that come before
        // the media request are dropped. Polling in 100 ms slices for up to 10 s, with the main
        // looper idled between polls, lets main-thread work move on while the test waits.
        val deadline = System.currentTimeMillis() + 10000
        while (!media && System.currentTimeMillis() < deadline) {
            val request = backend.stub.server().takeRequest(100, TimeUnit.MILLISECONDS)
            // takeRequest gives null when nothing arrived within 100 ms; comparing with true turns
            // that case into false, and the loop goes on.
            media = request?.path?.contains("videos/${video.id}/video.mp4") == true
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(media)
    }

    @Test
    fun likeAndSaveAreKeptByTheServerAndAFailedLikeRollsBack() {
        val video = openVideo(BackendStub.SEED_USER, BackendStub.SEED_USER_PASSWORD, SUNSET)
        val me = store.userByName(BackendStub.SEED_USER)

        compose.onNodeWithContentDescription(text(R.string.video_action_like)).performClick()
        // The changed label shows the UI switched; the store check after it shows the server kept
        // the like.
        waitFor(text(R.string.video_action_unlike))
        // The UI can change before the request completes, so the test waits on the store itself
        // rather than asserting at once.
        backend.awaitMain { video.likes.containsKey(me.id) }
        assertTrue(video.likes.containsKey(me.id))

        compose.onNodeWithContentDescription(text(R.string.video_action_save)).performClick()
        waitFor(text(R.string.video_action_unsave))
        backend.awaitMain { video.saves.containsKey(me.id) }
        assertTrue(video.saves.containsKey(me.id))

        // The server refuses the unlike (the video is gone there): the like shows again, with a notice.
        video.deleted = true
        // deleted is set on the shared store object, so the finally block resets it even when the
        // wait times out; the later tests in this class open the same seeded videos.
        try {
            compose.onNodeWithContentDescription(text(R.string.video_action_unlike)).performClick()
            compose.waitUntil(30000) {
                // This test takes the appearance of this string resource's text as the sign that
                // the refusal reached the UI.
                compose.onAllNodes(hasText(text(R.string.content_chaining_number_symbol_64))).fetchSemanticsNodes().isNotEmpty()
            }
        } finally {
            video.deleted = false
        }
        // After the rollback the button reads unlike again, and the store still holds the like
        // because the refused request changed nothing there.
        compose.onNodeWithContentDescription(text(R.string.video_action_unlike)).assertExists()
        assertTrue(video.likes.containsKey(me.id))
    }

    @Test
    fun sharingCountsTheShareAndCopiesTheLink() {
        val video = openVideo(BackendStub.SEED_USER, BackendStub.SEED_USER_PASSWORD, SUNSET)

        val share = hasContentDescription(text(R.string.video_action_share))
        // The seeded video starts with no shares. Matching the description and the text together
        // requires the count to sit on the same node as the share button.
        compose.onNode(share and hasText("0")).assertExists()
        compose.onNode(share).performClick()
        // The test thread polls the store's counter directly until the server has counted the
        // share.
        compose.waitUntil(30000) { video.shares == 1 }
        assertEquals(1, video.shares)
        // The count the server answered shows on the button (MultiStateSuspendLambda 5).
        compose.waitUntil(30000) { compose.onAllNodes(share and hasText("1")).fetchSemanticsNodes().isNotEmpty() }
        // Robolectric provides a clipboard service, so the lookup by class is not null here.
        val clipboard = controller.get().getSystemService(ClipboardManager::class.java)!!
        compose.waitUntil(30000) { clipboard.primaryClip != null }
        // Only the first clip item is checked, and only for the video's id, so the test does not
        // depend on the rest of the link.
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.contains(video.id))
    }

    @Test
    fun theCommentButtonOpensTheSheetThatListsLikesSendsAndReplies() {
        val video = openVideo(BackendStub.SEED_USER, BackendStub.SEED_USER_PASSWORD, FISH_MARKET)

        compose.onNodeWithContentDescription(text(R.string.video_action_comment)).performClick()
        // The seeded comment's text appearing shows that the sheet opened and loaded its list.
        compose.waitUntil(30000) { compose.onAllNodes(hasText("Bester Ort am Sonntag!")).fetchSemanticsNodes().isNotEmpty() }
        val me = store.userByName(BackendStub.SEED_USER)
        // single throws unless exactly one stored comment belongs to this video when the test
        // runs, so it is read before this test adds its own.
        val seeded = store.comments.values.single { it.videoId == video.id }

        // The comment's like (CommentActionLambda through the sheet's view model).
        val likeLabel = text(R.string.comment_like)
        // The like control is found by the label of its click action, read from the node's
        // semantics config, rather than by text or description; onNode requires that exactly one
        // node matches.
        compose.onNode(SemanticsMatcher("click label $likeLabel") { it.config.getOrNull(SemanticsActions.OnClick)?.label == likeLabel })
            .performClick()
        compose.waitUntil(30000) { seeded.likes.containsKey(me.id) }

        // hasSetTextAction selects the sheet's input field, so it must be the only editable node
        // on screen.
        compose.onNode(hasSetTextAction()).performTextInput("Schöne Stimmung!")
        compose.onNodeWithContentDescription(text(R.string.comment_send)).performClick()
        // The comment map is iterated under the store's lock, the same lock the test takes
        // whenever it scans the map while the server may be writing to it.
        compose.waitUntil(30000) { synchronized(store) { store.comments.values.any { it.text == "Schöne Stimmung!" } } }
        val sent = store.comments.values.single { it.text == "Schöne Stimmung!" }
        assertEquals(me.id, sent.authorId)
        // A null parentId marks a top-level comment, not a reply.
        assertNull(sent.parentId)

        // The new comment shows first; the seeded one's reply is the last.
        compose.onAllNodesWithText(text(R.string.comment_reply)).onLast().performClick()
        compose.onNode(hasSetTextAction()).performTextInput("Stimmt!")
        compose.onNodeWithContentDescription(text(R.string.comment_send)).performClick()
        // endsWith lets the stored text carry something before the typed words, so the check does
        // not depend on that.
        compose.waitUntil(30000) { synchronized(store) { store.comments.values.any { it.text.endsWith("Stimmt!") } } }
        // The reply's parent is the seeded comment, which shows that the last reply button
        // belonged to it.
        assertEquals(seeded.id, store.comments.values.single { it.text.endsWith("Stimmt!") }.parentId)
    }

    @Test
    fun aCommentIsReportedFromItsMenu() {
        val video = openVideo(BackendStub.SEED_USER, BackendStub.SEED_USER_PASSWORD, FISH_MARKET)
        compose.onNodeWithContentDescription(text(R.string.video_action_comment)).performClick()
        compose.waitUntil(30000) { compose.onAllNodes(hasText("Bester Ort am Sonntag!")).fetchSemanticsNodes().isNotEmpty() }
        // The comment is looked up under the store's lock to get the id that the stored report
        // must carry.
        val comment = synchronized(store) { store.comments.values.first { it.videoId == video.id && it.text == "Bester Ort am Sonntag!" } }

        // The comment's menu (a long press), its report: the report dialog's pages for that comment.
        compose.onNodeWithText(comment.text).performTouchInput { longClick() }
        // A long press opens the menu; the wait ends once its report entry is on screen.
        compose.waitUntil(30000) { compose.onAllNodes(hasText(text(R.string.comment_menu_report))).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(text(R.string.comment_menu_report)).performClick()
        // entries.first() takes the map's first entry in iteration order; its value is the label
        // the test looks for and clicks in the dialog.
        val category = Store.REPORT_CATEGORIES.entries.first()
        compose.waitUntil(30000) { compose.onAllNodes(hasText(category.value)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(category.value).performClick()
        // The matcher needs both toggleable and Role.Checkbox to pick out the dialog's one
        // checkbox, which the test ticks before sending.
        compose.onNode(isToggleable() and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Checkbox)).performClick()
        compose.onNodeWithText(text(R.string.report_send)).performClick()

        compose.waitUntil(30000) { synchronized(store) { store.reports.values.any { it.targetId == comment.id } } }
        // targetType separates comment reports from reports on other targets kept in the same
        // store.
        assertEquals("COMMENT", store.reports.values.single { it.targetId == comment.id }.targetType)
    }

    @Test
    fun theCommentsSheetLoadsTheNextPageAtTheEndOfItsList() {
        val video = openVideo(BackendStub.SEED_USER, BackendStub.SEED_USER_PASSWORD, WANDSBEK)
        // The list is read as the seed user would see it. More than 20 comments are needed so that
        // a second page exists.
        val comments = store.topComments(store.userByName(BackendStub.SEED_USER), video.id)
        assertTrue(comments.size > 20)

        compose.onNodeWithContentDescription(text(R.string.video_action_comment)).performClick()
        compose.waitUntil(20000) { compose.onAllNodes(hasText(comments.first().text)).fetchSemanticsNodes().isNotEmpty() }
        // The sheet's list: the scrollable that shows the video's comments (not the pager behind it).
        val texts = comments.map { it.text }.toSet()
        // Matches any node whose text is one of this video's comments; combined with
        // hasScrollToIndexAction, it selects the sheet's list rather than the pager behind it,
        // which can also scroll by index.
        val aComment = SemanticsMatcher("a comment of the video") { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text in texts } == true
        }
        val list = compose.onNode(hasScrollToIndexAction() and hasAnyDescendant(aComment))
        // The first page holds 20; at its end the sheet asks for the next (CommentSyncContinuation).
        list.performScrollToIndex(19)
        // performScrollToIndex throws while the index lies beyond the loaded items, and
        // runCatching turns each throw into another try. With 25 comments, for example, scrolling
        // to 24 succeeds only once items 20 to 24 have arrived.
        compose.waitUntil(20000) { runCatching { list.performScrollToIndex(comments.size - 1) }.isSuccess }
        compose.onNodeWithText(comments.last().text).assertExists()
    }

    companion object {
        /**
         * Each caption must equal a seeded video's caption exactly, because openVideo selects
         * videos by equality.
         */
        private const val SUNSET = "Sonnenuntergang in Övelgönne #elbe #hafen"
        private const val WANDSBEK = "Moin aus Wandsbek #moin"
        private const val FISH_MARKET = "Fischmarkt am Sonntag, moin moin #fischmarkt #hafen"

        /**
         * JUnit needs a static member for a ClassRule, hence JvmStatic; one backend is started for
         * the class, and all its tests share it and its store.
         */
        @get:ClassRule
        @JvmStatic
        val backend = SeededBackend()
    }
}
