package unnamed;

import java.util.Set;

/** The topics picked so far, by id (slug). */
public final class TopicSelectionState {
    public final Set<String> selectedIds;

    public TopicSelectionState(Set<String> selectedIds) {
        this.selectedIds = selectedIds;
    }
}
