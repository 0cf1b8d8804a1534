package unnamed;

import de.melravan.app.data.api.AdminQueueItem;

/** The body of a queue item card's section, by kind: 3 the preview's text, if it has one. */
public final class QueueItemLambdas implements c62 {
    public final int kind;
    public final AdminQueueItem item;

    public QueueItemLambdas(int kind, AdminQueueItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object o(Object composerObject, Object changed) {
        if (kind != 3) {
            throw new IllegalStateException("no queue item section " + kind);
        }
        Composer composer = (Composer) composerObject;
        String text = item.preview == null ? null : item.preview.text;
        if (text != null) {
            ComponentsKt.CaptionText(text, null, composer, 48);
        }
        return kotlin.Unit.INSTANCE;
    }
}
