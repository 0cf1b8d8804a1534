package unnamed

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import de.melravan.app.MainActivity
import de.melravan.app.MoinApp
import de.melravan.app.R
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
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
 * The activity inbox from the inbox's activity row: it lists in words the follow a seeded user made
 * and the likes of two; once
 * read, the stand-in keeps it read and the row's badge (the pulse's unread activity) is gone.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ActivityInboxTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private var started: ActivityController<MainActivity>? = null

    @After
    fun destroyActivities() {
        started?.close()
        app.component.coroutineScope().cancel()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private val app get() = ApplicationProvider.getApplicationContext<MoinApp>()

    @Test
    fun theActivityListsASeededFollowAndItsBadgeClearsAfterReading() {
        // On a device the manifest's start-up provider runs first (process lifecycle, WorkManager); Robolectric creates none.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        started = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The process follows its activity into the foreground (its owner attaches to the first app of the JVM only).
        (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).currentState = Lifecycle.State.RESUMED
        compose.signInAtLauncher(BackendStub.SEED_USER, BackendStub.SEED_USER_PASSWORD)
        val moin = stub.store().userByName(BackendStub.SEED_USER)
        val unread = stub.store().unreadActivity(moin)
        backend.awaitMain { app.component.pulseController.isInitialized() }
        started!!.newIntent(Intent(app, MainActivity::class.java).putExtra("de.melravan.app.OPEN_INBOX", true))
        val badge = app.getString(R.string.activity_unread, unread)
        compose.waitForText(badge)

        compose.onNodeWithText(app.getString(R.string.activity_title)).performClick()
        compose.waitForText(app.resources.getQuantityString(R.plurals.activity_follow, 1, "Hein"))
        // The seeded likes of two people read as one row, the other counted.
        val likers = app.resources.getQuantityString(R.plurals.activity_others, 1, "Kapitän (Team)", 1)
        compose.waitForText(app.resources.getQuantityString(R.plurals.activity_like, 2, likers))
        backend.awaitMain { stub.store().unreadActivity(moin) == 0 }
        assertEquals(0, stub.store().unreadActivity(moin))

        started!!.get().onBackPressedDispatcher.onBackPressed()
        compose.waitForText(app.getString(R.string.inbox_title))
        compose.waitUntil(30000) { compose.onAllNodesWithText(badge).fetchSemanticsNodes().isEmpty() }
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = SeededBackend()
        private val stub get() = backend.stub
    }
}
