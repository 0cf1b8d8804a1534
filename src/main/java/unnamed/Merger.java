package unnamed;

import java.util.List;

/** Merges two values: two lists into one, in order; otherwise the second wins when it is set. */
public final class Merger {
    private Merger() {
    }

    @SuppressWarnings("unchecked")
    public static Object merge(Object first, Object second) {
        if (first instanceof List && second instanceof List) {
            return CollectionUtils.concat((List<Object>) first, (List<Object>) second);
        }
        return second != null ? second : first;
    }
}
