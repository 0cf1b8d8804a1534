package unnamed

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode

/**
 * The first commit's clickable surface (BannerContent) composed by the real runtime in a
 * ComposeView: its content's text shows, and a click runs the click lambda it was given.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF) // the app's sandbox: a second one can't load the native runtime once another has
class BannerContentTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun clickableSurfaceShowsItsContentAndRunsOnClick() {
        val clicks = AtomicInteger()
        rule.activity.runOnUiThread { show(rule.activity, "Moin", clicks) }
        rule.onNodeWithText("Moin").assertIsDisplayed().performClick()
        rule.waitForIdle()
        assertEquals(1, clicks.get())
    }

    private fun show(activity: Activity, label: String, clicks: AtomicInteger) {
        // The surface's content: the label through the screens' Text (wn5.b), in a composable lambda.
        val text = ComposableBlock(TwoArgFunction { composer, _ ->
            wn5.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyLarge,
                composer as Composer, 0, 12582912, 131066)
            Unit
        }, true, 1)
        val onClick = SimpleCallback { clicks.incrementAndGet(); Unit }
        val surface = BannerContent(EmptyRoute.INSTANCE, ShapeHandle.RECTANGLE, 0xFFFFFFFF00000000uL.toLong(), 0f, null,
            false, InteractionTracker(), true, onClick, text)
        val view = ComposeView(activity)
        view.setContent(Content(surface, true, 2) as @Composable () -> Unit)
        activity.setContentView(view)
    }
}
