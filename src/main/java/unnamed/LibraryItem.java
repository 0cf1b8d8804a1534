package unnamed;

/** A click action on a screen's view model; kind picks it (8: clear the search field). */
public final class LibraryItem implements m52 {
    public final int kind;
    public final Object target;

    public LibraryItem(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind != 8) {
            throw new IllegalStateException("LibraryItem kind " + kind);
        }
        ((SearchViewModel) target).updateQuery("");
        return kotlin.Unit.INSTANCE;
    }
}
