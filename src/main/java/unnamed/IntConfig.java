package unnamed;

import androidx.compose.ui.text.font.AndroidFontResolveInterceptor;

/** Adjusts each requested font weight by the user's bold-text setting ({@link AndroidFontResolveInterceptor}). */
public final class IntConfig {
    public final AndroidFontResolveInterceptor real;

    public IntConfig(int fontWeightAdjustment) {
        this.real = new AndroidFontResolveInterceptor(fontWeightAdjustment);
    }
}
