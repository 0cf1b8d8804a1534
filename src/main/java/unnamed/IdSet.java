package unnamed;

import androidx.collection.MutableIntSet;

/** A set of node ids, on the real androidx.collection int set. */
public final class IdSet {
    public final MutableIntSet real = new MutableIntSet(6);

    public boolean add(int id) {
        return real.add(id);
    }

    public boolean remove(int id) {
        return real.remove(id);
    }
}
