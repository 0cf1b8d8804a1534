package unnamed;

/** A paged list that can retry loading its next page after it failed. */
public interface RetryController {
    void retryMore();
}
