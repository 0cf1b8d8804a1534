package unnamed;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

/** The emoji found at a visited span, as emoji2 draws it. */
public final class MatchContext {
    public final TypefaceEmojiRasterizer rasterizer;

    public MatchContext(TypefaceEmojiRasterizer rasterizer) {
        this.rasterizer = rasterizer;
    }
}
