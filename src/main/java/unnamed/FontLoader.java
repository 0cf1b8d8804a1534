package unnamed;

import android.content.Context;

import androidx.compose.ui.text.font.AndroidFontLoader;

/** Compose's font loader for the app's context ({@link AndroidFontLoader}). */
public final class FontLoader {
    public final Context context;
    public final AndroidFontLoader real;

    public FontLoader(Context context, int kind) {
        this.context = context;
        this.real = new AndroidFontLoader(context);
    }
}
