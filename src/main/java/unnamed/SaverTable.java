package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.unit.TextUnit;

/** The text savers of Compose's UI text library, and its save helper. */
public final class SaverTable {
    /** A link's styles. */
    public static final Saver bodySaver = SaversKt.getTextLinkStylesSaver();
    /** A URL link's styles. */
    public static final Saver pairSaver = SaversKt.getTextLinkStylesSaver();
    public static final Saver packedLongSaver = SaversKt.getSaver(TextUnit.Companion);
    public static final Saver flagsSaver = SaversKt.getSaver(Color.Companion);
    public static final Saver offsetSaver = SaversKt.getSaver(Offset.Companion);

    private SaverTable() {
    }

    /** The value as the saver saves it; null stays null. */
    @SuppressWarnings("unchecked")
    public static Object save(Object value, Saver saver, bs4 scope) {
        return SaversKt.save(value, saver, scope);
    }
}
