package unnamed;

/**
 * The content filter settings as their switches copy them; the word filter's switch
 * (ActionHandler3 5) sets {@link #wordFilterOn}, the fields before it are not read by any file.
 */
public final class FilterState {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Boolean wordFilterOn;

    public FilterState(Object a, Object b, Object c, Boolean wordFilterOn) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.wordFilterOn = wordFilterOn;
    }

    /** A copy for a hand-written body: a set bit of mask (1 shl field index) keeps the state's value instead of the argument. */
    public static FilterState copy(FilterState state, Object a, Object b, Object c, Boolean wordFilterOn, int mask) {
        return new FilterState((mask & 1) != 0 ? state.a : a, (mask & 2) != 0 ? state.b : b, (mask & 4) != 0 ? state.c : c,
                (mask & 8) != 0 ? state.wordFilterOn : wordFilterOn);
    }
}
