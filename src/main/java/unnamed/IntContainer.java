package unnamed;

import androidx.collection.MutableIntList;

/** A growable list of ints, kept in the collection library's MutableIntList. */
public final class IntContainer {
    public final MutableIntList list;

    public IntContainer(int initialCapacity) {
        list = new MutableIntList(initialCapacity);
    }
}
