/*
 * Sorts cache spans by last touch time, least recently touched first.
 */
package unnamed;

import androidx.media3.datasource.cache.CacheSpan;

import java.util.Comparator;

/** Comparators picked by kind; 16 orders cache spans least recently used first. */
public final class vi implements Comparator<Object> {
    public final int kind;

    public vi(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        CacheSpan a = (CacheSpan) first;
        CacheSpan b = (CacheSpan) second;
        long touched = a.lastTouchTimestamp - b.lastTouchTimestamp;
        // Returning -1 or 1 instead of the long difference avoids cutting it to an int; timestamps
        // 5 and 9 give -1, and equal times fall back to CacheSpan's compareTo.
        return touched == 0 ? a.compareTo(b) : (a.lastTouchTimestamp < b.lastTouchTimestamp ? -1 : 1);
    }
}
