package unnamed;

/** A hash table as the collection library lays it out: keys and values by slot, and a control byte per slot in the metadata words (below 128: slot in use). */
public final class HashTable {
    public final Object[] keys;
    public final Object[] values;
    public final long[] metadata;

    public HashTable(Object[] keys, Object[] values, long[] metadata) {
        this.keys = keys;
        this.values = values;
        this.metadata = metadata;
    }
}
