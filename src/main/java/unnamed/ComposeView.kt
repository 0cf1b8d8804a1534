package unnamed

import android.content.Context
import android.util.AttributeSet
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

/**
 * A view that shows the screens' composable [Content] (the real androidx ComposeView is final
 * and takes only a Kotlin composable). The content is composed by the real runtime once the view
 * is attached to a window.
 */
class ComposeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AbstractComposeView(context, attrs, defStyleAttr) {

    private val content = mutableStateOf<Content?>(null)

    override var shouldCreateCompositionOnAttachedToWindow: Boolean = false
        private set

    /** The app's one colour scheme, dark, from [AppPalette], under every screen. */
    @Composable
    override fun Content() {
        MaterialTheme(colorScheme = appColorScheme) {
            @Suppress("UNCHECKED_CAST")
            (content.value as (@Composable () -> Unit)?)?.invoke()
        }
    }

    fun setContent(content: Content) {
        shouldCreateCompositionOnAttachedToWindow = true
        this.content.value = content
        if (isAttachedToWindow) {
            createComposition()
        }
    }
}

private val appColorScheme = darkColorScheme(
    primary = colorOf(AppPalette.ACCENT),
    onPrimary = colorOf(AppPalette.ON_ACCENT),
    background = colorOf(AppPalette.BACKGROUND),
    onBackground = colorOf(AppPalette.TEXT_PRIMARY),
    surface = colorOf(AppPalette.SURFACE),
    onSurface = colorOf(AppPalette.TEXT_PRIMARY),
    surfaceVariant = colorOf(AppPalette.SURFACE_HIGH),
    onSurfaceVariant = colorOf(AppPalette.TEXT_SECONDARY),
    error = colorOf(AppPalette.ERROR),
    onError = colorOf(AppPalette.ON_ERROR),
    outline = colorOf(AppPalette.OUTLINE),
)
