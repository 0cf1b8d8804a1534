package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A composition as its slot table records it: the table, the items after it, and its context. */
public final class SlotComposition {
    public final SlotTable slotTable;
    public final Object context;
    public final ArrayList<Object> trailing = new ArrayList<>();

    public SlotComposition(SlotTable slotTable, Object context) {
        this.slotTable = slotTable;
        this.context = context;
    }

    public List<Object> trailingItems() {
        return trailing;
    }
}
