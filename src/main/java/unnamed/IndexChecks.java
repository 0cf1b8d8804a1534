package unnamed;

import com.google.common.base.Preconditions;

/**
 * Index checks, handed on to Guava's Preconditions.
 */
public final class IndexChecks {
    private IndexChecks() {}

    public static void checkPositionIndexes(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }
}
