package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The changes a composition records, to apply to the slot table later. */
public final class ChangeList {
    public final List<Object> changes = new ArrayList<>();
}
