package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Merges two values ({@link #merge}): two lists into one, in order; otherwise the second wins when
 * it is set. TaskLambda 6 hands a merge of its own to {@link #a}; nothing creates that case.
 */
public interface Merger {
    Object a(Source source, ArrayList first, LinkedHashMap byKey, List second, ArrayList out);

    @SuppressWarnings("unchecked")
    static Object merge(Object first, Object second) {
        if (first instanceof List && second instanceof List) {
            return CollectionUtils.concat((List<Object>) first, (List<Object>) second);
        }
        return second != null ? second : first;
    }
}
