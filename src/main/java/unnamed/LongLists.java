package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * {@link CollectionHelpers} under another name: {@code newBuilder} starts a list that {@code build}
 * finishes.
 */
public final class LongLists extends CollectionHelpers {

    public static LongListBuilder newBuilder() {
        return new LongListBuilder();
    }

    /** The finished list: read-only, with the builder's elements in their order. */
    public static List<Long> build(LongListBuilder builder) {
        return Collections.unmodifiableList(builder);
    }
}
