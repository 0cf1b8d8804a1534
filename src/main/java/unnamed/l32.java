package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** A real font weight under its short name: b0 normal (400) up to f0 extra bold (800). */
public final class l32 {
    public static final l32 b0 = new l32(FontWeight.Companion.getNormal());

    public static final l32 c0 = new l32(FontWeight.Companion.getMedium());

    public static final l32 d0 = new l32(FontWeight.Companion.getSemiBold());

    public static final l32 e0 = new l32(FontWeight.Companion.getBold());

    public static final l32 f0 = new l32(FontWeight.Companion.getExtraBold());

    public final FontWeight real;

    public l32(FontWeight real) {
        this.real = real;
    }
}
