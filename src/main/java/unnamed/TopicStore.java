package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** The topic selection as the topic chips change it: a flow of {@link TopicSelectionState}. */
public final class TopicStore {
    public final SharedStateFlow selection = new SharedStateFlow(new TopicSelectionState(Collections.emptySet()));

    /** Picks the topic, or drops it if it was picked. */
    public TopicSelectionState toggle(String id) {
        Set<String> ids = new LinkedHashSet<>(((TopicSelectionState) selection.getValue()).selectedIds);
        if (!ids.remove(id)) {
            ids.add(id);
        }
        TopicSelectionState next = new TopicSelectionState(Collections.unmodifiableSet(ids));
        selection.setValue(next);
        return next;
    }
}
