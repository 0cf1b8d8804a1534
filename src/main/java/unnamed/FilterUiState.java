package unnamed;

/**
 * A form's state kept as eleven places, as the first commit's copies address them by mask: the
 * display name (0), the username (1) and the bio (2) of a profile form (ChatActionLambda's cases
 * 14 to 16), the typed input (3), busy (7) and the error shown (8); the other places are kept as
 * they come.
 */
public final class FilterUiState {
    private final Object[] places;
    public final String displayName;
    public final String username;
    public final String bio;
    public final String input;
    public final boolean busy;
    public final String error;

    public FilterUiState() {
        this(new Object[]{"", "", "", "", null, false, false, false, null, null, null});
    }

    private FilterUiState(Object[] places) {
        this.places = places;
        this.displayName = (String) places[0];
        this.username = (String) places[1];
        this.bio = (String) places[2];
        this.input = (String) places[3];
        this.busy = (Boolean) places[7];
        this.error = (String) places[8];
    }

    /** A copy: a clear bit i of {@code mask} takes place i from the arguments. */
    public static FilterUiState a(FilterUiState state, Object p0, Object p1, Object p2, Object p3, Object p4, boolean p5, boolean p6,
                                  boolean p7, Object p8, Object p9, Object p10, int mask) {
        Object[] given = {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10};
        Object[] places = state.places.clone();
        for (int i = 0; i < places.length; i++) {
            if ((mask & (1 << i)) == 0) {
                places[i] = given[i];
            }
        }
        return new FilterUiState(places);
    }

    /** {@link #a} under the other spelling. */
    public static FilterUiState copy(FilterUiState state, Object p0, Object p1, Object p2, Object p3, Object p4, boolean p5, boolean p6,
                                     boolean p7, Object p8, Object p9, Object p10, int mask) {
        return a(state, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, mask);
    }
}
