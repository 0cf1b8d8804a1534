package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyResolver_androidKt;

/**
 * Compose's font family resolver for a context, over its font loader and the user's weight
 * adjustment; Compose's createFontFamilyResolver builds both from the same context.
 */
public final class ResultStatus {
    public final FontLoader loader;
    public final IntConfig config;
    public final FontFamily.Resolver real;

    public ResultStatus(FontLoader loader, IntConfig config) {
        this.loader = loader;
        this.config = config;
        this.real = FontFamilyResolver_androidKt.createFontFamilyResolver(loader.context);
    }
}
