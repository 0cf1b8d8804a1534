package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A table of {@link Row}s, read through a {@link ReadOnlyIterator}. */
public final class Table {
    public final List<Row> rows = new ArrayList<>();
}
