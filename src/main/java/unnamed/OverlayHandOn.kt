@file:JvmName("OverlayHandOn")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

/* The text overlay's style editor: the style its preview shows and the text field in it. */

/** The preview's style: the font's family, the palette color at colorIndex, 28 sp times scale. */
@Composable
fun rememberOverlayStyle(font: FontChoice, colorIndex: Int, scale: Float): PreviewStyle =
    remember(font, colorIndex, scale) {
        val family = when (font) {
            FontChoice.CLASSIC -> FontFamily.SansSerif
            FontChoice.SECOND -> FontFamily.Serif
            FontChoice.THIRD -> FontFamily.Monospace
        }
        val color = Palette.COLORS[colorIndex.coerceIn(0, Palette.COLORS.size - 1)].value
        PreviewStyle(TextStyle(color = Color(color.toULong()), fontFamily = family, fontSize = 28.sp * scale, textAlign = TextAlign.Center))
    }

/** content with style as its text style, in a box. */
@Composable
fun overlayPreview(style: PreviewStyle, modifier: Modifier, content: Content) {
    CompositionLocalProvider(LocalTextStyle provides style.real) {
        Box(modifier) {
            @Suppress("UNCHECKED_CAST")
            (content as @Composable () -> Unit)()
        }
    }
}

/** The overlay's text, edited in place in the preview's style; each change goes to onChange as a new state. */
@Composable
fun overlayTextField(state: TextStyleState, style: PreviewStyle, focusRequester: FocusRequester, onChange: (Any?) -> Any?) {
    BasicTextField(
        value = state.text,
        onValueChange = { onChange(state.withText(it)) },
        modifier = Modifier.focusRequester(focusRequester),
        textStyle = style.real,
        cursorBrush = SolidColor(style.real.color),
    )
}
