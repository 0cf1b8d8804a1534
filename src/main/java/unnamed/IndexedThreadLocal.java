package unnamed;

/** A per-thread value whose first value is chosen by kind: kind 2 starts each thread with its own java.util.Random. */
public final class IndexedThreadLocal extends ThreadLocal<Object> {
    public final int kind;

    public IndexedThreadLocal(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return kind == 2 ? new java.util.Random() : null;
    }
}
