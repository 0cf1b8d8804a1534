package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.unit.TextUnit;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** The text savers of Compose's UI text library, and its save helper. */
public final class SaverTable {
    /** A link's styles. */
    public static final Saver bodySaver = SaversKt.getTextLinkStylesSaver();
    /** A URL link's styles. */
    public static final Saver pairSaver = SaversKt.getTextLinkStylesSaver();
    public static final Saver packedLongSaver = SaversKt.getSaver(TextUnit.Companion);
    public static final Saver flagsSaver = SaversKt.getSaver(Color.Companion);
    public static final Saver offsetSaver = SaversKt.getSaver(Offset.Companion);

    /**
     * One annotation range of an annotated string: its item, start, end and tag, in that order.
     */
    public static final Saver itemSaver = SaverKt.Saver(
            (scope, range) -> CollectionsKt.listOf(((AnnotatedString.Range<?>) range).getItem(), ((AnnotatedString.Range<?>) range).getStart(),
                    ((AnnotatedString.Range<?>) range).getEnd(), ((AnnotatedString.Range<?>) range).getTag()),
            saved -> {
                List<?> list = (List<?>) saved;
                return new AnnotatedString.Range<>(list.get(0), (Integer) list.get(1), (Integer) list.get(2), (String) list.get(3));
            });

    private SaverTable() {
    }

    /** The value as the saver saves it; null stays null. */
    @SuppressWarnings("unchecked")
    public static Object save(Object value, Saver saver, bs4 scope) {
        return SaversKt.save(value, saver, scope);
    }
}
