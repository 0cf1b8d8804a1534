package unnamed;

import java.util.AbstractMap;

/**
 * Merges the entries of one map into another.
 */
public final class MapMerger {

    /**
     * Puts all entries of {@code right} into {@code left}, copying {@code left} first when it
     * is not mutable.
     *
     * @param left The map to merge into
     * @param right The map whose entries are added
     *
     * @return The resulting map
     */
    public static MergeableMap mergeInto(Object left, Object right) {
        // Both arguments are cast to MergeableMap, so passing any other type throws
        // ClassCastException.
        MergeableMap target = (MergeableMap) left;
        AbstractMap other = (MergeableMap) right;
        // An empty right map returns left itself, uncopied, so the result can still be immutable.
        if (other.isEmpty()) {
            return target;
        }

        // Only a non-mutable left is copied; a mutable left is changed in place and returned.
        MergeableMap result = target.isMutable ? target : target.mutableCopy();
        result.ensureMutable();

        if (!other.isEmpty()) {

                result.putAll(other);

        }

        return result;
    }


}
