package unnamed;

/** What a failed section's retry reloads: the list behind it ({@code j}). */
public final class RetryHandler {
    public final Reloadable j;

    public RetryHandler(Reloadable j) {
        this.j = j;
    }
}
