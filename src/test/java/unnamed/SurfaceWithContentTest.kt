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
 * The first commit's shared card row (ComponentsKt.SurfaceWithContent), which emits its row and
 * column layout nodes itself, composed by the real runtime in a ComposeView: the text in its content
 * shows, and a click on it runs the click lambda it was given.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF) // the app's sandbox: a second one can't load the native runtime once another has
class SurfaceWithContentTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun cardRowShowsItsContentAndRunsOnClick() {
        val clicks = AtomicInteger()
        rule.activity.runOnUiThread { show(rule.activity, "Meldung 1", clicks) }
        rule.onNodeWithText("Meldung 1").assertIsDisplayed().performClick()
        rule.waitForIdle()
        assertEquals(1, clicks.get())
    }

    private fun show(activity: Activity, label: String, clicks: AtomicInteger) {
        // The card's content: the label through the screens' Text (wn5.b), in the column the card gives it.
        val text = Content({ _: Any?, composer: Any?, _: Any? ->
            wn5.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyLarge,
                composer as Composer, 0, 12582912, 131066)
            Unit
        }, true, 1)
        val onClick = object : Supplier {
            override fun invoke(): Any? {
                clicks.incrementAndGet()
                return Unit
            }
        }
        val card = TwoArgFunction { composer, _ ->
            ComponentsKt.SurfaceWithContent(null, null, onClick, text, composer as Composer, 0, 3)
            Unit
        }
        val view = ComposeView(activity)
        view.setContent(Content(card, true, 2) as @Composable () -> Unit)
        activity.setContentView(view)
    }
}
