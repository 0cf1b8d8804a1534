/*
 * Runs the staff's admin flows on MainActivity through Compose UI queries, with one SeededBackend
 * shared by every test in the class. Each test calls unlockWith first, which builds the activity,
 * signs the staff account in with its TOTP secret, opens the admin gate and submits a code. After
 * that, each test checks the screen and the stub's store (decisions, adminSessions,
 * config.killSwitches, a user's chatMutedUntil), taking the store's lock when it reads data the
 * server side may be writing. destroyActivities closes the controller that unlockWith stored.
 */
package unnamed

import android.os.Looper
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import de.melravan.app.MainActivity
import de.melravan.app.MoinApp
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
import stubs.backend.Totp
import stubs.backend.signInAtLauncher
import java.time.Instant

/**
 * The staff's admin area from the launcher: the settings' admin item (or the own profile's
 * Moderation icon), the gate's 2FA code, the dashboard's figures, the report queue, the reported
 * account's page for the staff (an unknown name found by no one), and a queued report's decision,
 * kept by the stand-in; a Hafenfunk author muted from the message's sheet; the admin's global
 * switches, a change of which the stand-in keeps; a wrong code is refused with the form's error.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w400dp-h800dp") // a phone-sized screen; the moderation sheet's form scrolls within it
class AdminAreaTest {
    /**
     * An empty rule launches no activity; it finds the compositions of the MainActivity that
     * unlockWith builds with Robolectric.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private var started: ActivityController<MainActivity>? = null

    @After
    fun destroyActivities() {
        // Closing first and then idling the main looper runs the main-thread work queued by
        // teardown before the next test starts.
        started?.close()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private val component get() = ApplicationProvider.getApplicationContext<MoinApp>().component

    /**
     * The varargs are spread into getString's format arguments, so
     * string(R.string.admin_queue_open, 1) yields the text for one open report.
     */
    private fun string(id: Int, vararg args: Any) = ApplicationProvider.getApplicationContext<MoinApp>().getString(id, *args)

    /**
     * The staff member signed in at the launcher goes to the settings, opens the admin item (or, [fromProfile],
     * taps the own profile's Moderation icon) and enters [code].
     */
    private fun unlockWith(code: String, fromProfile: Boolean = false) {
        started = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The staff account also needs its TOTP secret at sign-in, unlike the plain users in the
        // other tests.
        compose.signInAtLauncher(BackendStub.SEED_STAFF, BackendStub.SEED_STAFF_PASSWORD, BackendStub.SEED_STAFF_TOTP_SECRET)
        // The own profile from the tab bar, the settings from its top bar.
        compose.waitUntil(30000) { compose.onAllNodes(hasText(string(R.string.profile_label)) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        // Matching text together with a click action picks the tab itself, since onNode fails when
        // more than one node matches.
        compose.onNode(hasText(string(R.string.profile_label)) and hasClickAction()).performClick()
        // The node described as profile_menu_logout appearing shows that the own profile and its
        // top bar are composed.
        compose.waitUntil(30000) { compose.onAllNodesWithContentDescription(string(R.string.profile_menu_logout)).fetchSemanticsNodes().isNotEmpty() }
        if (fromProfile) {
            compose.onNodeWithContentDescription(string(R.string.profile_menu_admin)).performClick()
        } else {
            compose.onNodeWithContentDescription(string(R.string.profile_menu_logout)).performClick()
            compose.waitUntil(30000) { compose.onAllNodesWithText(string(R.string.admin_area)).fetchSemanticsNodes().isNotEmpty() }
            // The admin item may lie below the visible part of the list on the 800dp-high screen,
            // so it is scrolled into view before the click.
            compose.onNodeWithText(string(R.string.admin_area)).performScrollTo().performClick()
        }
        // The gate is expected to show a single editable field; onNode fails if none or several
        // match.
        compose.onNode(hasSetTextAction()).performTextInput(code)
        compose.onNodeWithText(string(R.string.admin_unlock)).performClick()
    }

    @Test
    fun theStaffDecidesAQueuedReportFromTheDashboard() {
        val store = stub.store()
        val reporter = store.userByName(BackendStub.SEED_USER)
        // Picks a ready, undeleted video that the reporter did not make and whose author is not
        // staff, so the report targets an ordinary account.
        val video = store.videos.values.first { !it.deleted && it.status == "READY" && it.authorId != reporter.id && !store.user(it.authorId).isStaff() }
        store.report(reporter, "VIDEO", video.id, "spam", "Werbung für Kaffeefahrten", true)

        // The code is computed for the current instant, just before unlockWith submits it.
        unlockWith(Totp.code(BackendStub.SEED_STAFF_TOTP_SECRET, System.currentTimeMillis()))

        // Only the report filed above is expected in the queue, so the dashboard must show a count
        // of one.
        val openReports = string(R.string.admin_queue_open, 1)
        compose.waitUntil(30000) { compose.onAllNodesWithText(openReports).fetchSemanticsNodes().isNotEmpty() }
        // The dashboard's user count must equal the number of users in the store at that moment.
        compose.onNodeWithText(string(R.string.admin_stats_users, store.users.size)).assertExists()
        compose.onNodeWithText(openReports).performClick()

        compose.waitUntil(30000) { compose.onAllNodesWithText(video.caption).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(video.caption).performClick()
        compose.waitUntil(30000) { compose.onAllNodesWithText("Werbung für Kaffeefahrten").fetchSemanticsNodes().isNotEmpty() }

        // The reported account's profile, and from its top bar the staff's page of the account.
        compose.onNodeWithText(string(R.string.admin_open_profile)).performClick()
        compose.waitUntil(30000) { compose.onAllNodesWithContentDescription(string(R.string.admin_area)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription(string(R.string.admin_area)).performClick()
        compose.waitUntil(30000) { compose.onAllNodesWithText(string(R.string.admin_user_strikes)).fetchSemanticsNodes().isNotEmpty() }
        // The staff page shows the video author's handle as "@" followed by the username.
        compose.onNodeWithText("@" + store.user(video.authorId).username).assertExists()
        // A name that no account has: the page says so.
        compose.onNode(hasSetTextAction()).performTextClearance()
        compose.onNode(hasSetTextAction()).performTextInput("niemand.hier")
        compose.onNodeWithText(string(R.string.search_hint)).performClick()
        compose.waitUntil(30000) { compose.onAllNodesWithText(string(R.string.profile_not_found)).fetchSemanticsNodes().isNotEmpty() }
        // Two presses leave the staff page and then the author's profile, which returns to the
        // report's detail.
        repeat(2) { started!!.get().onBackPressedDispatcher.onBackPressed() }

        compose.waitUntil(30000) { compose.onAllNodesWithText(string(R.string.admin_choose_action)).fetchSemanticsNodes().isNotEmpty() }
        // The click action is invoked through semantics rather than by injected touch.
        compose.onNode(hasText(string(R.string.admin_choose_action)) and hasClickAction())
            .performSemanticsAction(SemanticsActions.OnClick)
        compose.onNode(hasSetTextAction()).performTextInput("Bewirbt Kaffeefahrten, kein Verstoß.")
        compose.onNodeWithText(string(R.string.admin_moderation_continue)).performClick()
        // Restricting the match to a node inside a dialog keeps it from also finding a confirm
        // text outside the dialog.
        compose.onNode(hasText(string(R.string.admin_confirm_action_confirm)) and hasAnyAncestor(isDialog())).performClick()

        // Waits under the store's lock until a decision for the video exists; single below then
        // throws if there are none or several.
        backend.awaitMain { synchronized(store) { store.decisions.values.any { it.targetId == video.id } } }
        val decision = store.decisions.values.single { it.targetId == video.id }
        assertEquals("DISMISS", decision.action)
        assertEquals("Bewirbt Kaffeefahrten, kein Verstoß.", decision.facts)
    }

    @Test
    fun theStaffMutesAHafenfunkAuthorFromTheMessagesSheet() {
        val store = stub.store()
        val author = store.userByName(BackendStub.SEED_USER)
        // The message is put into the room before unlocking, so it is already there when the chat
        // opens.
        store.sendChat(author, BackendStub.SEED_ROOM, "Wer will Kaffeefahrten kaufen?")
        unlockWith(Totp.code(BackendStub.SEED_STAFF_TOTP_SECRET, System.currentTimeMillis()))
        // The dashboard's user count appearing shows that the unlock went through before the test
        // navigates away.
        compose.waitUntil(30000) { compose.onAllNodesWithText(string(R.string.admin_stats_users, store.users.size)).fetchSemanticsNodes().isNotEmpty() }

        // Back through the settings to the own profile's tab bar, Discover's Hafenfunk row, the author's message held down.
        repeat(2) { started!!.get().onBackPressedDispatcher.onBackPressed() }
        compose.onNode(hasText(string(R.string.nav_discover)) and hasClickAction()).performClick()
        compose.waitUntil(30000) { compose.onAllNodes(hasText(string(R.string.chat_title)) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText(string(R.string.chat_title)) and hasClickAction()).performClick()
        compose.waitUntil(30000) { compose.onAllNodesWithText("Wer will Kaffeefahrten kaufen?").fetchSemanticsNodes().isNotEmpty() }
        // The long press on the author's message opens the sheet that holds the mute action.
        compose.onNodeWithText("Wer will Kaffeefahrten kaufen?").performTouchInput { longClick() }
        compose.waitUntil(30000) { compose.onAllNodesWithText(string(R.string.moderation_action_mute)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(string(R.string.moderation_action_mute)).performClick()

        // Label plus set-text action selects the facts field among the sheet's several inputs.
        val facts = hasText(string(R.string.admin_moderation_facts)) and hasSetTextAction()
        compose.waitUntil(30000) { compose.onAllNodes(facts).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(facts).performTextInput("Wirbt im Chat für Kaffeefahrten.")
        compose.onNodeWithText(string(R.string.admin_moderation_continue)).performScrollTo().performClick()
        compose.onNode(hasText(string(R.string.admin_confirm_action_confirm)) and hasAnyAncestor(isDialog())).performClick()

        backend.awaitMain { synchronized(store) { store.decisions.values.any { it.targetUserId == author.id && it.action == "MUTE" } } }
        // The !! throws if no mute time was set; the time must also lie in the future.
        assertTrue(synchronized(store) { author.chatMutedUntil!!.isAfter(Instant.now()) })
    }

    @Test
    fun theOwnProfilesModerationIconOpensTheAdminArea() {
        val store = stub.store()
        unlockWith(Totp.code(BackendStub.SEED_STAFF_TOTP_SECRET, System.currentTimeMillis()), fromProfile = true)

        compose.waitUntil(30000) { compose.onAllNodesWithText(string(R.string.admin_stats_users, store.users.size)).fetchSemanticsNodes().isNotEmpty() }
        val staff = store.userByName(BackendStub.SEED_STAFF)
        // The unlock must have created an admin session for the staff user in the store.
        assertTrue(synchronized(store) { store.adminSessions.values.any { it.userId() == staff.id } })
    }

    @Test
    fun theAdminChangesAGlobalSwitch() {
        unlockWith(Totp.code(BackendStub.SEED_STAFF_TOTP_SECRET, System.currentTimeMillis()))

        val settings = hasText(string(R.string.admin_settings_header)) and hasClickAction()
        compose.waitUntil(30000) { compose.onAllNodes(settings).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(settings).performClick()
        // The switches in the screen's order (SettingKey's).
        compose.waitUntil(30000) { compose.onAllNodesWithText(string(R.string.admin_switch_registrations)).fetchSemanticsNodes().isNotEmpty() }
        // Indexes every toggleable node by the enum's ordinal, so the screen has to list its
        // switches in SettingKey's order with no other toggle before them; an ordinal of 0 means
        // the first toggle.
        val registrations = compose.onAllNodes(isToggleable())[SettingKey.REGISTRATIONS.ordinal]
        registrations.performClick()

        val store = stub.store()
        // compose.waitUntil also polls a plain condition; this one reads the store under its lock.
        compose.waitUntil(30000) { synchronized(store) { store.config.killSwitches["registrations"] == true } }
        // The map's value is nullable, so comparing with true fails both when the key is missing
        // and when it holds false.
        assertEquals(true, store.config.killSwitches["registrations"])
        // Loaded again from the server, the switch shows its new value.
        compose.waitUntil(30000) { runCatching { registrations.assertIsOn() }.isSuccess }
    }

    @Test
    fun aWrongCodeIsRefused() {
        val now = System.currentTimeMillis()
        // Codes for now and for 30000 ms either side; the wrong code must differ from all three.
        val right = setOf(-30000L, 0L, 30000L).map { Totp.code(BackendStub.SEED_STAFF_TOTP_SECRET, now + it) }
        // Walks "000000", "000001", … and takes the first that is none of the three, so it is
        // normally "000000", or "000001" if that one happens to be among them.
        unlockWith((0..999999).map { "%06d".format(it) }.first { it !in right })

        compose.waitUntil(30000) { compose.onAllNodesWithText("Der 2FA-Code stimmt nicht.").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(string(R.string.admin_unlock_intro)).assertExists()
        // A refused code must leave the session manager without a current session.
        assertNull((component.adminSessionManager.value as AdminSessionManager).currentSession())
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = SeededBackend()
        private val stub get() = backend.stub
    }
}
