package stubs.backend

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import de.melravan.app.R

/**
 * Signs in at the launcher's sign-in screen (the first commit's form, ComposeScreen case 2) as a
 * user does (MainActivity set up, the sign-in shown): username, password, the button; then the
 * authenticator code in the code step when the server asks for one. Waits until the sign-in has
 * left the screen. Every job's test signs in through this one place.
 */
fun ComposeTestRule.signInAtLauncher(username: String, password: String, totpSecret: String? = null) {
    val app = ApplicationProvider.getApplicationContext<Context>()
    fun text(id: Int) = app.getString(id)
    waitUntil(30000) { onAllNodesWithText(text(R.string.login_intro)).fetchSemanticsNodes().isNotEmpty() }
    onNode(hasSetTextAction() and hasText(text(R.string.username_label))).performTextInput(username)
    onNode(hasSetTextAction() and hasText(text(R.string.password_label))).performTextInput(password)
    onNode(hasText(text(R.string.login)) and hasClickAction()).performClick()
    if (totpSecret != null) {
        waitUntil(30000) { onAllNodesWithText(text(R.string.login_totp_intro)).fetchSemanticsNodes().isNotEmpty() }
        onNode(hasSetTextAction() and hasText(text(R.string.code_label))).performTextInput(Totp.code(totpSecret, System.currentTimeMillis()))
        onNodeWithText(text(R.string.login_totp_submit)).performClick()
    }
    waitUntil(30000) {
        onAllNodesWithText(text(R.string.login_intro)).fetchSemanticsNodes().isEmpty() &&
            onAllNodesWithText(text(R.string.login_totp_intro)).fetchSemanticsNodes().isEmpty()
    }
}

/** Waits (as long as a loaded machine may need) until a node shows [text]. */
fun ComposeTestRule.waitForText(text: String, substring: Boolean = false) =
    waitUntil(30000) { onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }
