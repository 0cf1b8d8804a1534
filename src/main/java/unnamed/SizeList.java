package unnamed;

/** Packed item sizes (width in the high, height in the low 32 bits), by index. */
public final class SizeList {
    private final long[] values;

    public SizeList(long[] values) {
        this.values = values;
    }

    public int size() {
        return values.length;
    }

    public long valueAt(int index) {
        return values[index];
    }
}
