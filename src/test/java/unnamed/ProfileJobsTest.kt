/*
 * Covers the profile, follow, block and settings flows. Each test signs a seeded user in at the
 * launcher, drives the composed UI, and checks the stub store's follow status, block list or user
 * fields. ownProfile builds MainActivity, keeps its controller for the After method, signs in and
 * opens the own profile tab. It returns the activity so the avatar test can hand back a picker
 * result. openSettings must follow ownProfile, since it clicks a button on the own profile's top
 * bar. Several tests write to the store before the activity starts, so the app loads that state
 * when it first shows.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.filterToOne
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import de.melravan.app.MainActivity
import de.melravan.app.MoinApp
import de.melravan.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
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
import java.io.File

/**
 * The profile jobs from the launcher: the own profile from the tab bar, its follower list and a
 * follow from there, a follow request to a private account shown as requested and accepted there, the profile edited (name and
 * avatar), the blocked list with an unblock, the private account switched on from the privacy
 * page, the saved tab's video, a caption's hashtag, a follow from a video's badge.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ProfileJobsTest {
    /**
     * An empty rule: Robolectric builds the activities, and the rule only finds and acts on their
     * composed content.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Kept so the cleanup closes whichever activity the test built. It stays null when none was.
     */
    private var started: ActivityController<MainActivity>? = null

    @After
    fun closeActivity() {
        started?.close()
        // Idling the main looper after close() runs the posted teardown before the next test.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Reads a string resource from the application context, so matchers use the same text the
     * screens show.
     */
    private fun string(id: Int) = ApplicationProvider.getApplicationContext<MoinApp>().getString(id)

    /** Signs [user] in at the launcher and opens the own profile from the tab bar. */
    private fun ownProfile(user: String, password: String): MainActivity {
        // setup() takes the activity through create, start, resume and visible. The controller is
        // stored for the cleanup.
        val controller = Robolectric.buildActivity(MainActivity::class.java).also { started = it }.setup()
        compose.signInAtLauncher(user, password)
        // The profile tab is matched by its label together with a click action, so other text with
        // that label is not taken.
        compose.onNode(hasText(string(R.string.profile_label)) and hasClickAction()).performClick()
        // The own handle with a leading @ shows once the profile has opened.
        compose.waitForText("@$user")
        // The activity is returned for shadowOf, which the avatar test needs to catch and answer
        // the picker.
        return controller.get()
    }

    /** The settings from the own profile's top bar. */
    private fun openSettings() {
        // The top-bar button with the profile_menu_logout description opens the settings. Their
        // settings_edit_profile entry shows they are open.
        compose.onNode(hasContentDescription(string(R.string.profile_menu_logout)) and hasClickAction()).performClick()
        compose.waitForText(string(R.string.settings_edit_profile))
    }

    @Test
    fun aFollowerOfTheOwnProfileIsFollowedBackFromTheList() {
        val store = backend.stub.store()
        val me = store.userByName(BackendStub.SEED_USER)
        val hein = store.userByName(BackendStub.SEED_TOTP_USER)
        ownProfile(BackendStub.SEED_USER, BackendStub.SEED_USER_PASSWORD)

        // Opens the own follower list, where the seeded two-step user is listed.
        compose.onNode(hasText(string(R.string.profile_count_followers)) and hasClickAction()).performClick()
        compose.waitForText("@" + hein.username)
        // onNode needs exactly one clickable follow button in the list: the one on that follower's
        // row.
        compose.onNode(hasText(string(R.string.profile_follow)) and hasClickAction()).performClick()

        // The followed account is public, so the store records the follow as ACCEPTED.
        backend.awaitMain { store.followStatus(me.id, hein.id) == "ACCEPTED" }
        assertEquals("ACCEPTED", store.followStatus(me.id, hein.id))
        // Hein's profile from the list, and its follower list shows the follower.
        compose.onNodeWithText("@" + hein.username).performClick()
        // The profile's display name shows it has opened.
        compose.waitForText(hein.displayName)
        compose.onNode(hasText(string(R.string.profile_count_followers)) and hasClickAction()).performClick()
        // The signed-in user now appears in that profile's follower list.
        compose.waitForText("@" + me.username)
    }

    @Test
    fun thePrivateAccountAcceptsAFollowRequest() {
        val store = backend.stub.store()
        val moin = store.userByName(BackendStub.SEED_USER)
        val deern = store.userByName(BackendStub.SEED_PRIVATE)
        ownProfile(BackendStub.SEED_PRIVATE, BackendStub.SEED_PRIVATE_PASSWORD)

        // The private account's follow requests list, holding the store's request from the seed
        // user.
        compose.onNodeWithText(string(R.string.follow_requests_title)).performClick()
        compose.waitForText("@" + moin.username)
        // Accepting turns the request into an ACCEPTED follow in the store.
        compose.onNodeWithText(string(R.string.follow_request_accept)).performClick()

        backend.awaitMain { store.followStatus(moin.id, deern.id) == "ACCEPTED" }
        assertEquals("ACCEPTED", store.followStatus(moin.id, deern.id))
        // Once accepted, the requester's row leaves the requests list within five seconds.
        compose.waitUntil(5000) { compose.onAllNodesWithText("@" + moin.username).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun aFollowRequestShowsAsRequested() {
        val store = backend.stub.store()
        val moin = store.userByName(BackendStub.SEED_USER)
        val deern = store.userByName(BackendStub.SEED_PRIVATE)
        store.unfollow(moin, deern.id) // the seeded request is withdrawn, so that it is made here
        started = Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.signInAtLauncher(BackendStub.SEED_USER, BackendStub.SEED_USER_PASSWORD)
        // A view intent with the private user's profile link, delivered to the running activity,
        // opens that profile.
        started!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/melravan/u/" + deern.username)))
        compose.waitForText("@" + deern.username)

        compose.onNode(hasText(string(R.string.profile_follow)) and hasClickAction()).performClick()

        // For a private account the follow stays PENDING, and the button reads profile_requested.
        compose.waitForText(string(R.string.profile_requested))
        assertEquals("PENDING", store.followStatus(moin.id, deern.id))
    }

    @Test
    fun theEditedNameAndAvatarAreKept() {
        val user = backend.stub.store().userByName(BackendStub.SEED_USER)
        // The activity is kept because the image picker's result is delivered through it.
        val activity = ownProfile(BackendStub.SEED_USER, BackendStub.SEED_USER_PASSWORD)
        openSettings()
        compose.onNodeWithText(string(R.string.settings_edit_profile)).performScrollTo().performClick()
        compose.waitForText(string(R.string.avatar_pick))

        // A small image the picker hands back, read through the app's content resolver.
        val image = File.createTempFile("avatar", ".png").apply { deleteOnExit() }
        // A 40 by 30 bitmap written as PNG at quality 100 into the temporary file.
        image.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        compose.onNodeWithText(string(R.string.avatar_pick)).performClick()
        // The pick button starts an activity for a result, which shadowOf records instead of
        // launching.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertNotNull(pick)
        // The recorded request is answered with RESULT_OK and the file's URI as its data.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        // The upload is seen when the store's user gets an avatar URL.
        backend.awaitMain { user.avatarUrl != null }
        assertNotNull(user.avatarUrl)
        // The form takes the save again once the app has the new avatar.
        val save = hasText(string(R.string.profile_save)) and isEnabled()
        compose.waitUntil(30000) { compose.onAllNodes(save).fetchSemanticsNodes().isNotEmpty() }

        // The display name field is the text input that carries the display_name_label text.
        val field = compose.onNode(hasSetTextAction() and hasText(string(R.string.display_name_label)))
        // Clearing first makes the typed text replace the old name rather than add to it.
        field.performTextClearance()
        field.performTextInput("Moin vom Hafen")
        compose.onNodeWithText(string(R.string.profile_save)).performClick()
        // The save must change the store's display name to exactly the typed text.
        backend.awaitMain { user.displayName == "Moin vom Hafen" }
        assertEquals("Moin vom Hafen", user.displayName)
    }

    @Test
    fun theBlockedListUnblocksAUser() {
        val store = backend.stub.store()
        val me = store.userByName(BackendStub.SEED_USER)
        val staff = store.userByName(BackendStub.SEED_STAFF)
        // The staff user is blocked in the store before the app starts, so the blocked list has
        // one entry to show.
        store.block(me, staff.id)
        ownProfile(BackendStub.SEED_USER, BackendStub.SEED_USER_PASSWORD)
        openSettings()
        compose.onNodeWithText(string(R.string.settings_blocked)).performScrollTo().performClick()
        // The blocked user's handle shows the list has loaded.
        compose.waitForText("@" + staff.username)

        // The row's user_list_remove button unblocks that user.
        compose.onNodeWithText(string(R.string.user_list_remove)).performClick()

        backend.awaitMain { !store.blocked(me.id, staff.id) }
        assertFalse(store.blocked(me.id, staff.id))
        // The confirmation is user_list_removed formatted with the unblocked username.
        compose.waitForText(ApplicationProvider.getApplicationContext<MoinApp>().getString(R.string.user_list_removed, staff.username))
    }

    @Test
    fun thePrivateAccountSwitchIsKept() {
        val user = backend.stub.store().userByName(BackendStub.SEED_USER)
        ownProfile(BackendStub.SEED_USER, BackendStub.SEED_USER_PASSWORD)
        openSettings()
        compose.onNodeWithText(string(R.string.settings_privacy)).performScrollTo().performClick()
        compose.waitForText(string(R.string.privacy_private))

        // Tapping the private switch opens a confirmation. The confirm button
        // privacy_private_on_confirm must be clicked before the store's isPrivate turns true.
        compose.onNodeWithText(string(R.string.privacy_private)).performClick()
        compose.onNodeWithText(string(R.string.privacy_private_on_confirm)).performClick()

        backend.awaitMain { user.isPrivate }
        assertTrue(user.isPrivate)
    }

    @Test
    fun theSavedTabShowsASavedVideo() {
        val store = backend.stub.store()
        val sunset = store.videos.values.first { it.caption.startsWith("Sonnenuntergang") }
        // The video is saved for the signed-in user before the app starts, so the saved tab loads
        // it.
        store.save(store.userByName(BackendStub.SEED_USER), sunset.id, true)
        ownProfile(BackendStub.SEED_USER, BackendStub.SEED_USER_PASSWORD)

        compose.onNodeWithText(string(R.string.profile_tab_saved)).performClick()
        // The saved video's tile (its views), which opens it.
        compose.waitForText(sunset.views.toString())
        compose.onNodeWithText(sunset.views.toString()).performClick()
        // The opened video shows its full caption.
        compose.waitForText(sunset.caption)
    }

    @Test
    fun aCaptionsHashtagOpensTheHashtagsVideos() {
        // The video is found by its exact caption, whose only hashtag is #moin.
        val video = backend.stub.store().videos.values.first { it.caption == "Moin aus Wandsbek #moin" }
        started = Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.signInAtLauncher(BackendStub.SEED_USER, BackendStub.SEED_USER_PASSWORD)
        // The newest video's caption on the home feed.
        compose.waitForText(video.caption)

        // The tag's link in the newest video's caption (its only link).
        compose.onNodeWithText(video.caption, useUnmergedTree = true).onChildren().filterToOne(hasClickAction())
            .performSemanticsAction(SemanticsActions.OnClick)

        // The hashtag's screen with the tag's one video (its views).
        compose.waitForText("#moin")
        // The hashtag's screen lists the tag's video by its view count.
        compose.waitForText(video.views.toString())
    }

    @Test
    fun aVideosFollowBadgeFollowsItsAuthor() {
        val store = backend.stub.store()
        val me = store.userByName(BackendStub.SEED_USER)
        val kap = store.userByName(BackendStub.SEED_STAFF)
        started = Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.signInAtLauncher(BackendStub.SEED_USER, BackendStub.SEED_USER_PASSWORD)
        // The newest video's caption shows the feed has loaded.
        compose.waitForText("Moin aus Wandsbek #moin")

        // The badge on the newest video's author (TaskDispatcher 0).
        val badge = ApplicationProvider.getApplicationContext<MoinApp>().getString(R.string.follow_badge_description, kap.username)
        compose.onNode(hasContentDescription(badge) and hasClickAction()).performClick()

        // The staff account is followed directly, so the store records ACCEPTED.
        backend.awaitMain { store.followStatus(me.id, kap.id) == "ACCEPTED" }
        assertEquals("ACCEPTED", store.followStatus(me.id, kap.id))
    }

    companion object {
        /**
         * One seeded backend serves every test in the class.
         */
        @get:ClassRule
        @JvmStatic
        val backend = SeededBackend()
    }
}
