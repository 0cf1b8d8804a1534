package unnamed

import android.Manifest
import android.os.Looper
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.click
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import de.melravan.app.data.upload.OverlayItem
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import de.melravan.app.MainActivity
import de.melravan.app.MoinApp
import de.melravan.app.R
import de.melravan.app.data.upload.Draft
import android.net.ConnectivityManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import android.net.NetworkCapabilities
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.ConscryptMode
import stubs.backend.BackendStub
import stubs.backend.Store
import stubs.backend.SeededBackend
import stubs.backend.signInAtLauncher
import stubs.camera.CameraStandIn

/**
 * Recording, editing and posting a video in the running app, on the camera's stand-in: a recorded
 * clip becomes a draft that opens in the editor.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class RecordEditPostTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private var started: ActivityController<MainActivity>? = null
    private lateinit var camera: CameraStandIn
    private val workThread = Executors.newSingleThreadExecutor()

    private val app get() = ApplicationProvider.getApplicationContext<MoinApp>()

    @Before
    fun installCamera() {
        // On a device the manifest's start-up provider initialises WorkManager; here the test does,
        // for this test's application, with one worker thread (work-testing's synchronous set-up
        // is not served at 2.10.0).
        WorkManagerImpl.setDelegate(null)
        WorkManager.initialize(app, Configuration.Builder().setExecutor(workThread).build())
        // The app is in the foreground (on a phone the process lifecycle's start-up says so).
        (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).currentState = Lifecycle.State.RESUMED
        camera = CameraStandIn.install()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    }

    @After
    fun destroyActivities() {
        started?.close()
        shadowOf(Looper.getMainLooper()).idle()
        CameraStandIn.uninstall()
        WorkManager.getInstance(app).cancelAllWork()
        WorkManagerImpl.setDelegate(null)
        workThread.shutdownNow()
    }

    /** Signs in at the launcher and opens the recorder. */
    private fun openRecorder() {
        started = Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.signInAtLauncher(BackendStub.SEED_USER, BackendStub.SEED_USER_PASSWORD)
        openRecordTab()
    }

    /** The app starts again over the same files (still signed in) and the recorder opens. */
    private fun restartAtRecorder() {
        started?.close()
        shadowOf(Looper.getMainLooper()).idle()
        started = Robolectric.buildActivity(MainActivity::class.java).setup()
        openRecordTab()
    }

    private fun openRecordTab() {
        val recordTab = hasText(app.getString(R.string.nav_record)) and hasClickAction()
        compose.waitUntil(30000) { compose.onAllNodes(recordTab).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(recordTab).performClick()
        compose.waitUntil(30000) { compose.onAllNodesWithContentDescription(app.getString(R.string.record_button)).fetchSemanticsNodes().isNotEmpty() }
    }

    /** Records a clip of [seconds] on the stand-in: tap, wait, finish. */
    private fun record(seconds: Long) {
        compose.onNodeWithContentDescription(app.getString(R.string.record_button)).performTouchInput { click() }
        compose.waitForIdle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        compose.waitForIdle()
        compose.onNodeWithContentDescription(app.getString(R.string.record_finish)).performClick()
    }

    private fun drafts(): List<Draft> = app.component.draftStore().allDrafts()

    @Test
    fun aRecordedClipBecomesADraftThatOpensInTheEditor() {
        openRecorder()
        record(4)

        compose.waitUntil(30000) { compose.onAllNodesWithText(app.getString(R.string.editor_next)).fetchSemanticsNodes().isNotEmpty() }
        val draft = drafts().single()
        assertTrue(draft.durationMs >= 4000L)
        assertEquals(BackendStub.SEED_USER, backend.stub.store().users.values.first { it.id == draft.ownerId }.username)
        // The stand-in's clip, moved into the draft's folder.
        assertTrue(Store.Media.looksLikeVideo(app.component.draftStore().draftFile(draft, draft.sourceName).readBytes()))
        assertFalse(camera.clips.single().exists())
    }

    /**
     * A recorded clip left in the editor is offered again by the recorder after a restart and
     * opens in the editor; discarded there, it is gone from the files and after the next restart.
     */
    @Test
    fun anUnpostedDraftIsFoundAgainAfterARestartAndADiscardedOneIsGone() {
        openRecorder()
        record(4)
        compose.waitUntil(30000) { compose.onAllNodesWithText(app.getString(R.string.editor_next)).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(1, drafts().size)

        restartAtRecorder()
        val resume = app.getString(R.string.record_resume_draft)
        compose.waitUntil(20000) { compose.onAllNodesWithText(resume).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(resume).performClick()
        compose.waitUntil(30000) { compose.onAllNodesWithText(app.getString(R.string.editor_next)).fetchSemanticsNodes().isNotEmpty() }
        started!!.get().onBackPressedDispatcher.onBackPressed()
        compose.waitUntil(30000) { compose.onAllNodesWithText(resume).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription(app.getString(R.string.record_cancel)).performClick()
        compose.onNodeWithText(app.getString(R.string.record_discard)).performClick()
        backend.awaitMain { drafts().isEmpty() }

        restartAtRecorder()
        compose.waitForIdle()
        assertTrue(compose.onAllNodesWithText(resume).fetchSemanticsNodes().isEmpty())
    }

    /** Records a clip, trims its first second off, writes a text on it in the editor and drags it down, then goes on. */
    private fun recordAndEdit() {
        openRecorder()
        record(4)
        compose.waitUntil(30000) { compose.onAllNodesWithText(app.getString(R.string.editor_next)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription(app.getString(R.string.editor_side_action_1)).performClick()
        compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))[0]
            .performSemanticsAction(SemanticsActions.SetProgress) { it(1000f) }
        compose.onNodeWithText(app.getString(R.string.overlay_done)).performClick()
        compose.onNodeWithContentDescription(app.getString(R.string.editor_side_action_2)).performClick()
        compose.onNode(hasSetTextAction()).performTextInput("Moin von der Elbe")
        compose.onNodeWithText(app.getString(R.string.overlay_done)).performClick()
        // The text is dragged down a bit on the picture.
        compose.onNodeWithText("Moin von der Elbe").performTouchInput { down(center); moveBy(Offset(0f, 100f)); moveBy(Offset(0f, 100f)); up() }
        compose.onNodeWithText(app.getString(R.string.editor_next)).performClick()
    }

    @Test
    fun aTrimAndATextGoIntoTheDraftOnTheWayToThePostScreen() {
        recordAndEdit()

        backend.awaitMain { drafts().singleOrNull()?.overlays?.isNotEmpty() == true }
        val draft = drafts().single()
        assertEquals(1000, draft.trimStartMs)
        val overlay = draft.overlays.single() as OverlayItem
        assertEquals("Moin von der Elbe", overlay.text)
        assertTrue(overlay.y > 0.55f)
        assertEquals(0.5f, overlay.x, 0.01f)
    }

    @Test
    fun theFontPickedForATextGoesIntoTheDraft() {
        openRecorder()
        record(4)
        compose.waitUntil(30000) { compose.onAllNodesWithText(app.getString(R.string.editor_next)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription(app.getString(R.string.editor_side_action_2)).performClick()
        compose.onNode(hasSetTextAction()).performTextInput("Moin von der Elbe")
        val classic = app.getString(R.string.overlay_font_classic)
        compose.onNodeWithContentDescription(app.getString(R.string.overlay_font_description, classic)).performClick()
        compose.onNodeWithContentDescription(app.getString(R.string.overlay_font_description, app.getString(R.string.overlay_font_2))).assertExists()
        compose.onNodeWithText(app.getString(R.string.overlay_done)).performClick()
        compose.onNodeWithText(app.getString(R.string.editor_next)).performClick()

        backend.awaitMain { drafts().singleOrNull()?.overlays?.isNotEmpty() == true }
        assertEquals(OverlayStyle.SCHRIFT_2, (drafts().single().overlays.single() as OverlayItem).style)
    }

    /** Edits a clip, then on the post screen writes the caption, picks Ottensen and a topic and posts. */
    private fun recordEditAndPost(caption: String, beforePost: () -> Unit = {}) {
        recordAndEdit()
        compose.waitUntil(30000) { compose.onAllNodesWithText(app.getString(R.string.post_submit)).fetchSemanticsNodes().isNotEmpty() }
        compose.waitUntil(30000) { compose.onNodeWithText(app.getString(R.string.post_submit)).fetchSemanticsNode().config.getOrNull(SemanticsProperties.Disabled) == null }
        compose.onNode(hasSetTextAction()).performTextInput(caption)
        compose.onNodeWithText(app.getString(R.string.post_district_choose)).performClick()
        compose.onNodeWithText("Ottensen").performClick()
        compose.onNodeWithText("Essen & Trinken").performScrollTo().performClick()
        beforePost()
        compose.onNodeWithText(app.getString(R.string.post_submit)).performScrollTo().performClick()
    }

    /** Tells the network's listeners (WorkManager's constraint) that the device is online, as a phone's system does. */
    private fun announceNetwork() {
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val network = manager.activeNetwork ?: return
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(manager).setNetworkCapabilities(network, capabilities)
        for (callback in shadowOf(manager).networkCallbacks) {
            callback.onAvailable(network)
            callback.onCapabilitiesChanged(network, capabilities)
        }
    }

    private fun waitForText(text: String) {
        compose.waitUntil(20000) {
            announceNetwork()
            compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
        }
    }

    /**
     * Posting: the server first refuses the upload (uploads paused), which leaves the draft with
     * its failure for a retry; the retry's work uploads it, the server holds the video with the
     * caption, district and trim, and the pager opens on it.
     */
    @Test
    fun aPostedVideoIsUploadedInTheBackgroundAfterARetryAndOpensInThePager() {
        val config = backend.stub.store().config
        try {
            // The server pauses uploads after the app has read its settings.
            recordEditAndPost("Moin trotz Pause") { config.killSwitches["uploads"] = true }
            waitForText("Uploads sind gerade pausiert.")
        } finally {
            config.killSwitches["uploads"] = false
        }
        val kept = drafts().single()
        assertEquals("Uploads sind gerade pausiert.", kept.failure.message)

        compose.onNodeWithText(app.getString(R.string.post_retry)).performScrollTo().performClick()
        waitForText(app.getString(R.string.post_open_video))
        val video = backend.stub.store().videos.values.single { it.caption == "Moin trotz Pause" }
        assertEquals(backend.stub.store().userByName(BackendStub.SEED_USER).id, video.authorId)
        assertEquals("ottensen", video.district)
        assertEquals("essen", video.topic)
        assertEquals(1000, video.trimStartMs)
        compose.onNodeWithText(app.getString(R.string.post_open_video)).performScrollTo().performClick()
        compose.waitUntil(30000) { compose.onAllNodesWithText(app.getString(R.string.post_open_video)).fetchSemanticsNodes().isEmpty() }
        waitForText("Moin trotz Pause")
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = SeededBackend()
    }
}
