package unnamed

import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.ext.junit.runners.AndroidJUnit4
import de.melravan.app.MainActivity
import de.melravan.app.R
import java.time.Month
import java.time.format.TextStyle
import java.util.Locale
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

/** The account's jobs from the launcher: the age gate. */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AccountJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private var controller: ActivityController<MainActivity>? = null

    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).also { controller = it }.setup().get()

    @After
    fun close() {
        controller?.close()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun theAgeGateTakesTheBirthMonthAndLetsTheUserOn() {
        stub.store().userByName(BackendStub.SEED_USER).birthYM = null
        val app = start()
        compose.signInAtLauncher(BackendStub.SEED_USER, BackendStub.SEED_USER_PASSWORD)
        compose.waitUntil(10000) { shown(app.getString(R.string.age_gate_title)) }

        compose.onNodeWithText(app.getString(R.string.birth_month_label)).performClick()
        compose.onNodeWithText(Month.MARCH.getDisplayName(TextStyle.FULL, Locale.getDefault())).performClick()
        compose.onNodeWithText(app.getString(R.string.birth_year_label)).performClick()
        compose.onNodeWithText("1990").performScrollTo().performClick()
        compose.onNode(hasText(app.getString(R.string.next)) and hasClickAction()).performClick()

        backend.awaitMain { stub.store().userByName(BackendStub.SEED_USER).birthYM != null }
        compose.waitUntil(10000) { !shown(app.getString(R.string.age_gate_title)) }
        assertEquals("1990-03", stub.store().userByName(BackendStub.SEED_USER).birthYM)
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = SeededBackend()
        private val stub get() = backend.stub
    }
}
