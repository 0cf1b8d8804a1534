/*
 * Serves two unrelated roles chosen by the constructor and recorded in kind. The no-arg form keeps
 * a window of weighted samples whose total weight is capped at 2000 and answers a weighted median.
 * The sized form is a map cache that counts each entry as one, evicts from the front of the map's
 * iteration order and tracks hits and misses. The shared fields change meaning with the role. Each
 * method casts lock and store to the types its own role's constructor created, so sample methods
 * throw ClassCastException on a sized cache and map methods do the same on a sample window.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class BoundedCache {
    /**
     * Sample role: a pool of up to five recycled WeightedSample objects. Map role: the monitor
     * that get, put, remove and toString synchronize on.
     */
    public final Object lock;
    public final Object store;
    /**
     * Map role: the entry limit. Sample role: the last sort applied to the list, -1 for none, 1
     * for indexComparator and 0 for weightComparator, so a sort runs only when the order has to
     * change.
     */
    public int maxSize;
    /**
     * Map role: the current entry count. Sample role: the index handed to the next new sample.
     */
    public int size;
    /**
     * Map role: successful lookups. Sample role: the sum of all sample weights.
     */
    public int hitCount;
    /**
     * Map role: failed lookups. Sample role: how many slots of the recycle pool are filled.
     */
    public int missCount;
    /**
     * 0 for the sample role and 1 for the map role; only toString reads it.
     */
    public final int kind;

    public static final SampleComparator indexComparator = new SampleComparator(20);
    public static final SampleComparator weightComparator = new SampleComparator(21);

    public BoundedCache() {
        this.kind = 0;
        this.lock = new WeightedSample[5];
        this.store = new ArrayList<>();
        this.maxSize = -1;
    }

    public BoundedCache(int maxSize) {
        this.kind = 1;
        this.maxSize = maxSize;
        // Zero and negative limits are rejected; if raise returns, throw null still ends
        // construction with a NullPointerException.
        if (maxSize <= 0) {
            ArgumentErrors.raise("maxSize <= 0");
            throw null;
        }
        this.store = new MapStore(4);
        this.lock = new Monitor(7);
    }

    public void addSample(float value, int weight) {
        WeightedSample[] recycled = (WeightedSample[]) this.lock;
        ArrayList samples = (ArrayList) this.store;
        // The trim loop takes position 0 as the oldest sample, which holds only in the
        // indexComparator order, so a list last sorted by weightComparator is sorted back first.
        if (this.maxSize != 1) {
            Collections.sort(samples, indexComparator);
            this.maxSize = 1;
        }
        int recycledCount = this.missCount;
        WeightedSample sample;
        // Takes the top of the pool, lowering the pooled count before it reads that slot.
        if (recycledCount > 0) {
            sample = recycled[this.missCount = recycledCount - 1];
        } else {
            sample = new WeightedSample();
        }
        sample.index = this.size++;
        sample.weight = weight;
        sample.value = value;
        samples.add(sample);
        this.hitCount += weight;
        // Trim the oldest samples until the total weight fits again
        while (true) {
            int excess = this.hitCount;
            if (excess <= 2000) {
                return;
            }
            excess -= 2000;
            WeightedSample oldest = (WeightedSample) samples.get(0);
            int oldestWeight = oldest.weight;
            // A sample no heavier than the excess is dropped whole and pooled if the pool has
            // room; otherwise it only loses the excess. With a total of 2100 and oldest weights 30
            // then 100, the 30 is dropped and the 100 is cut to 30, leaving exactly 2000.
            if (oldestWeight <= excess) {
                this.hitCount -= oldestWeight;
                samples.remove(0);
                int count = this.missCount;
                if (count < 5) {
                    this.missCount = count + 1;
                    recycled[count] = oldest;
                }
                continue;
            }
            oldest.weight = oldestWeight - excess;
            this.hitCount -= excess;
        }
    }

    public Object get(Object key) {
        Object value;
        synchronized ((Monitor) lock) {
            value = ((MapStore) store).map.get(key);
            if (value == null) {
                missCount++;
                return null;
            }
            hitCount++;
        }
        return value;
    }

    public float median() {
        ArrayList samples = (ArrayList) this.store;
        if (this.maxSize != 0) {
            Collections.sort(samples, weightComparator);
            this.maxSize = 0;
        }
        // Walks the weightComparator order until the running weight reaches half the total; with
        // weights 1, 2 and 3 the half is 3, so the second sample is returned.
        float half = 0.5F * hitCount;
        int accumulated = 0;
        for (int i = 0; i < samples.size(); i++) {
            WeightedSample sample = (WeightedSample) samples.get(i);
            accumulated += sample.weight;
            if (accumulated >= half) {
                return sample.value;
            }
        }
        // Reached only when no prefix reached half the total: an empty list gives NaN, any other
        // list gives its last sample.
        if (samples.isEmpty()) {
            return Float.NaN;
        }
        return ((WeightedSample) samples.get(samples.size() - 1)).value;
    }

    public Object put(Object key, Object value) {
        Object previous;
        synchronized ((Monitor) lock) {
            // Counting before the put and undoing it on replacement keeps size equal to the number
            // of distinct keys.
            this.size++;
            previous = ((MapStore) this.store).map.put(key, value);
            if (previous != null) {
                this.size--;
            }
        }
        // Each pass retakes the monitor, removes the first entry the map iterates and checks
        // again. With a limit of 2 and keys a and b present, putting c raises size to 3 and
        // removes a.
        int limit = this.maxSize;
        // Evict the eldest entries until the cache fits its maximum size
        while (true) {
            synchronized ((Monitor) lock) {
                // A negative size, or entries counted while the map is empty, means the count and
                // the map disagree, so eviction stops with an exception.
                if (this.size < 0 || ((MapStore) this.store).map.isEmpty() && this.size != 0) {
                    throw new IllegalStateException("LruCache.sizeOf() is reporting inconsistent results!");
                }
                if (this.size > limit && !((MapStore) this.store).map.isEmpty()) {
                    Set entries = ((MapStore) this.store).map.entrySet();
                    Map.Entry eldest = (Map.Entry) Lists.firstOrNull((Iterable) entries);
                    if (eldest == null) {
                        return previous;
                    }
                    Object eldestKey = eldest.getKey();
                    ((MapStore) this.store).map.remove(eldestKey);
                    this.size--;
                    continue;
                }
                return previous;
            }
        }
    }

    public Object remove(Object key) {
        Object value;
        synchronized ((Monitor) lock) {
            value = ((MapStore) store).map.remove(key);
            // size drops only when the key was present, matching the one-per-entry count that put
            // keeps.
            if (value != null) {
                size--;
            }
        }
        return value;
    }

    @Override
    public String toString() {
        switch (kind) {
            // The sample role has no summary and falls back to Object's text.
            default: {
                return super.toString();
            }
            case 1: {
                String text;
                synchronized ((Monitor) lock) {
                    int hits = this.hitCount;
                    int accesses = missCount + hits;
                    // Integer hit rate in percent, 0 before any lookup; 3 hits and 1 miss give 75.
                    int hitRate = accesses != 0 ? hits * 100 / accesses : 0;
                    text = "LruCache[maxSize=" + maxSize + ",hits=" + this.hitCount + ",misses=" + missCount + ",hitRate=" + hitRate + "%]";
                }
                return text;
            }
        }
    }
}
