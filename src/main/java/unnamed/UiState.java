package unnamed;

/**
 * A paged request's state: the cursor of the page still to load ({@code null} when none is
 * pending), whether a load runs, and whether the last page has come.
 */
public final class UiState {
    public final String pending;
    public final boolean loading;
    public final boolean completed;

    public UiState(String pending, boolean loading, boolean completed) {
        this.pending = pending;
        this.loading = loading;
        this.completed = completed;
    }

    /** A copy; mask bit 1 keeps pending, 4 keeps loading, 8 keeps completed. */
    public static UiState copy(UiState state, String pending, boolean loading, Boolean completed, int mask) {
        return new UiState((mask & 1) != 0 ? state.pending : pending, (mask & 4) != 0 ? state.loading : loading,
                (mask & 8) != 0 ? state.completed : completed.booleanValue());
    }
}
