package unnamed;

/** A {@link Cursor2} of the iterator that owns the path. */
public final class CursorImpl implements Cursor2 {
    public final ReadOnlyIterator owner;

    public CursorImpl(ReadOnlyIterator owner) {
        this.owner = owner;
    }
}
