package unnamed

import org.junit.ClassRule
import stubs.backend.SeededBackend
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import de.melravan.app.MoinApp
import de.melravan.app.data.api.ReportCategoryInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import stubs.backend.BackendStub

/**
 * Reporting a profile through the report sheet the profile, comment and chat menus open: the
 * dialog's pages (category, details with good faith, finish with the case number) against the
 * backend's stand-in, which then holds the report.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w400dp-h900dp")
class ReportSheetTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val component get() = ApplicationProvider.getApplicationContext<MoinApp>().component

    @Test
    fun aReportGoesThroughTheDialogsPagesAndIsHeldByTheServer() {
        // The sheet is composed only after the sign-in finishes, so the report is sent as the seed
        // user.
        runBlocking { (component.accountRepository.value as AuthRepository).signIn(BackendStub.SEED_USER, BackendStub.SEED_USER_PASSWORD, null, "Robolectric") }
        val target = stub.store().userByName(BackendStub.SEED_STAFF)
        // Its label is what gets clicked, and its slug is what the server must have stored.
        val category = component.configRepository().config.value.reportCategories.first() as ReportCategoryInfo
        // Set only by the sheet's close callback; the last wait polls it.
        var closed = false
        rule.setContent {
            // The local is cast to take Any?, so the component can be provided as it is.
            @Suppress("UNCHECKED_CAST")
            CompositionLocalProvider((AppLocals.container as ProvidableCompositionLocal<Any?>) provides component) {
                reportSheet("USER", target.id) { closed = true }
            }
        }

        rule.onNodeWithText(category.label).performClick()
        // Sending waits for the good-faith box.
        rule.onNodeWithText("Meldung senden").assertIsNotEnabled()
        // onNode fails if more than one node matches, so the details field must be the only text
        // input.
        rule.onNode(hasSetTextAction()).performTextInput("Wirbt im Profil für Betrug.")
        // The good-faith box is expected to be the only toggleable node.
        rule.onNode(isToggleable()).performClick()
        rule.onNodeWithText("Meldung senden").performClick()

        // Sending completes asynchronously, so the store is polled for up to 5 seconds before
        // single() is used.
        rule.waitUntil(5000) { stub.store().reports.values.any { it.targetId == target.id } }
        val report = stub.store().reports.values.single { it.targetId == target.id }
        assertEquals(category.slug, report.category)
        assertEquals("Wirbt im Profil für Betrug.", report.text)
        // The case number on screen must be the one the server gave the report.
        rule.waitUntil(5000) { rule.onAllNodes(hasText("Vorgangsnummer: ${report.caseNo}")).fetchSemanticsNodes().isNotEmpty() }

        rule.onNodeWithText("Schließen").performClick()
        // The sheet slides away, then tells its owner.
        rule.waitUntil(5000) { closed }
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = SeededBackend()
        private val stub get() = backend.stub
    }
}
