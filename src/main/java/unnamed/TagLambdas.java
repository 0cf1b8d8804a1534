package unnamed;

import de.melravan.app.data.api.AdminQueueItem;
import java.util.Map;

/**
 * The tags under a queue item's summary (in a flow row), by kind: 9 one chip per entry of the tag
 * map, its key, with its count when it is more than one.
 */
public final class TagLambdas implements ComposableFunction3 {
    public final int kind;
    public final AdminQueueItem item;
    public final Map<?, ?> tags;

    public TagLambdas(int kind, AdminQueueItem item, Map<?, ?> tags) {
        this.kind = kind;
        this.item = item;
        this.tags = tags;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        if (kind != 9) {
            throw new IllegalStateException("no tag row " + kind);
        }
        Composer composer = (Composer) composerObject;
        for (Map.Entry<?, ?> entry : tags.entrySet()) {
            Object count = entry.getValue();
            String label = count instanceof Number && ((Number) count).intValue() > 1 ? entry.getKey() + " ×" + count : String.valueOf(entry.getKey());
            CommentHandOn.chipText(label, composer.real, 0);
            composer.sync();
        }
        return kotlin.Unit.INSTANCE;
    }
}
