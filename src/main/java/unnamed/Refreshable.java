package unnamed;

/** Content that can be pulled to refresh. */
public interface Refreshable {
    void setRefreshing(boolean refreshing);
}
