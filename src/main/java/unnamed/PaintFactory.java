package unnamed;

/** The inbox's fixed items (its empty text and its chats label) and the stroke paint a cursor is drawn with. */
public final class PaintFactory {
    private PaintFactory() {
    }

    public static final Content emptyContent = RingItems.labelContent(de.melravan.app.R.string.inbox_empty, 1174530227);

    public static final Content chatsLabelContent = RingItems.labelContent(de.melravan.app.R.string.inbox_chats_label, -2101392716);

    public static PaintHolder createPaint() {
        return new PaintHolder();
    }
}
