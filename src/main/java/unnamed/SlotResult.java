package unnamed;

import java.util.List;

/** The path to a value in a composition and the composition's context. */
public final class SlotResult {
    public final List items;
    public final Object context;

    public SlotResult(List items, Object context) {
        this.items = items;
        this.context = context;
    }
}
