package unnamed;

/** A handle that stands for one numbered entry; it carries only its index. */
public final class IndexedHandle {
    public final int index;

    public IndexedHandle(int index) {
        this.index = index;
    }
}
