/*
 * Drives the sign-up and recovery flows that start from the launcher's sign-in form, then checks
 * what the backend stored. openFromSignIn reaches the form and follows one of its links;
 * openSignUpBornYearsAgo fills the age step. The tests then fill the account step and the terms.
 * confirmRecoveryKey passes the key step shared by sign-up and recovery. Each test uses a new or
 * different user, since the SeededBackend lives for the whole class.
 */
package unnamed

import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import de.melravan.app.MainActivity
import de.melravan.app.MoinApp
import de.melravan.app.R
import java.time.Month
import java.time.Year
import java.time.format.TextStyle
import java.util.Locale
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
import org.robolectric.annotation.ConscryptMode
import stubs.backend.BackendStub
import stubs.backend.SeededBackend
import stubs.backend.waitForText

/**
 * From the launcher's sign-in form: signing up (the birth month, the account, the terms) shows the
 * new account's recovery key and then the onboarding, whose district and topics the server keeps;
 * recovering an account with its recovery key sets the new password and shows the new key.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SignUpRecoveryTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Set when the activity is built and closed after each test.
     */
    private var started: ActivityController<MainActivity>? = null

    @After
    fun destroyActivities() {
        started?.close()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private val app get() = ApplicationProvider.getApplicationContext<MoinApp>()

    private fun string(id: Int) = app.getString(id)

    /**
     * Looks nodes up by label text: button needs a click action, field a text-input action.
     */
    private fun button(label: Int) = compose.onNode(hasText(string(label)) and hasClickAction())

    private fun field(label: Int) = compose.onNode(hasSetTextAction() and hasText(string(label)))

    /** MainActivity up to its sign-in form, then the form's link [link]. */
    private fun openFromSignIn(link: Int) {
        started = Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.waitForText(string(R.string.login_intro))
        // The link is found by its label, like any button on the form.
        button(link).performClick()
    }

    /** The recovery key step: saved, confirmed. */
    private fun confirmRecoveryKey() {
        compose.waitForText(string(R.string.recovery_code_title))
        // The step's only toggleable node is the saved checkbox; the confirm button is tapped
        // after it.
        compose.onNode(isToggleable()).performScrollTo().performClick()
        button(R.string.recovery_code_confirm).performScrollTo().performClick()
    }

    /** Opens the sign-up from the sign-in and enters a birth month (March) [years] years back. */
    private fun openSignUpBornYearsAgo(years: Int) {
        openFromSignIn(R.string.register_submit)
        button(R.string.birth_month_label).performClick()
        // The month is picked by its full name in the default locale, so the choice matches the
        // picker's text.
        compose.onNode(hasText(Month.MARCH.getDisplayName(TextStyle.FULL, Locale.getDefault())) and hasClickAction()).performClick()
        button(R.string.birth_year_label).performClick()
        // The year is counted back from now: with years = 20 in year Y, the entry Y-20 is picked.
        compose.onNode(hasText((Year.now().value - years).toString()) and hasClickAction()).performScrollTo().performClick()
        // Next leads to the account step, or to the blocked state when the birth month is too
        // recent.
        button(R.string.next).performClick()
    }

    @Test
    fun signingUpShowsTheRecoveryKeyAndThenTheOnboarding() {
        openSignUpBornYearsAgo(20)
        field(R.string.username_label).performTextInput("neu.hier")
        field(R.string.password_label).performTextInput("gutes-passwort-7")
        field(R.string.display_name_label).performTextInput("Neu Hier")
        button(R.string.next).performScrollTo().performClick()
        // The step's single toggle, the terms, has to be on before register_submit.
        compose.onNode(isToggleable()).performScrollTo().performClick()
        button(R.string.register_submit).performScrollTo().performClick()

        confirmRecoveryKey()
        compose.waitForText(string(R.string.onboarding_kiez_title))
        // Searches the district list by typing; St. Pauli is then picked from the results.
        compose.onNode(hasSetTextAction()).performTextInput("Pauli")
        compose.onNode(hasText("St. Pauli") and hasClickAction()).performClick()
        button(R.string.next).performClick()
        compose.waitForText(string(R.string.onboarding_topics_title))
        // Matches the topic by part of its text.
        compose.onNode(hasText("Hafen", substring = true) and hasClickAction()).performClick()
        button(R.string.overlay_done).performClick()
        // The onboarding is done once its topics title is gone.
        compose.waitUntil(30000) { compose.onAllNodesWithText(string(R.string.onboarding_topics_title)).fetchSemanticsNodes().isEmpty() }

        val user = stub.store().userByName("neu.hier")
        assertEquals("Neu Hier", user.displayName)
        // The server keeps the district and topic as lower-case keys, not as the shown labels.
        assertEquals("st-pauli", user.homeDistrict)
        assertEquals(listOf("hafen"), user.topics)
    }

    @Test
    fun aDeviceWithPersianDigitsSendsTheBirthMonthInAsciiDigits() {
        openSignUpBornYearsAgo(20)
        field(R.string.username_label).performTextInput("neu.dort")
        field(R.string.password_label).performTextInput("gutes-passwort-7")
        field(R.string.display_name_label).performTextInput("Neu Dort")
        button(R.string.next).performScrollTo().performClick()
        compose.onNode(isToggleable()).performScrollTo().performClick()
        val locale = Locale.getDefault()
        // Only the submit runs under the Persian locale, so the month and year were picked from
        // the original locale's texts; finally restores the old locale even if the wait fails.
        Locale.setDefault(Locale.forLanguageTag("fa-IR"))
        try {
            button(R.string.register_submit).performScrollTo().performClick()
            compose.waitForText(string(R.string.recovery_code_title))
        } finally {
            Locale.setDefault(locale)
        }

        // With Y as the current year, the stored value must be Y-20 in ASCII digits followed by
        // -03.
        assertEquals("${Year.now().value - 20}-03", stub.store().userByName("neu.dort").birthYM)
    }

    @Test
    fun aTooYoungBirthMonthShowsTheBlockedState() {
        // Five years back is too young, so next leads to the blocked state.
        openSignUpBornYearsAgo(5)

        compose.waitForText(string(R.string.age_blocked_title))
        compose.waitForText(string(R.string.age_blocked_message))
        // No clickable next button is left on that state.
        assertTrue(compose.onAllNodes(hasText(string(R.string.next)) and hasClickAction()).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun recoveringWithTheKeySetsTheNewPasswordAndShowsANewKey() {
        openFromSignIn(R.string.reset_password_submit)
        field(R.string.username_label).performTextInput(BackendStub.SEED_PRIVATE)
        // The key is typed in lower case, and the form still accepts it.
        field(R.string.recovery_key_label).performTextInput(BackendStub.SEED_PRIVATE_RECOVERY_KEY.lowercase())
        field(R.string.new_password_label).performTextInput("Neues-Deern-Passwort-9")
        // The form takes the submit once it holds the three fields (a disabled button ignores the click).
        val submit = hasText(string(R.string.reset_password_submit)) and hasClickAction() and isEnabled()
        compose.waitUntil(30000) { compose.onAllNodes(submit).fetchSemanticsNodes().isNotEmpty() }
        button(R.string.reset_password_submit).performScrollTo().performClick()

        confirmRecoveryKey()
        val deern = stub.store().userByName(BackendStub.SEED_PRIVATE)
        // The new password now works, and the app holds a session as that user.
        assertTrue(deern.checkPassword("Neues-Deern-Passwort-9"))
        assertEquals(BackendStub.SEED_PRIVATE, app.component.session().user.value?.username)
    }

    companion object {
        /**
         * One backend for the class; every user created here stays in its store for the later
         * tests.
         */
        @get:ClassRule
        @JvmStatic
        val backend = SeededBackend()
        private val stub get() = backend.stub
    }
}
