package unnamed;

import android.graphics.fonts.Font;

import androidx.core.graphics.TypefaceCompatApi29Impl;

/** The real API 29 typeface builder, with the step that newer releases take a system font by. */
public class FontProvider extends TypefaceCompatApi29Impl {
    /** The platform font for a system-font answer; API 29 has none to take, so null. */
    public Font createFont(FontInfo info) {
        return null;
    }
}
