package unnamed;

/** What a list screen that refreshes on pull shows of its loading: whether a refresh is running. */
public final class RefreshState {
    public final boolean refreshing;

    public RefreshState(boolean refreshing) {
        this.refreshing = refreshing;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RefreshState && ((RefreshState) other).refreshing == refreshing;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(refreshing);
    }
}
