package unnamed;

/** A paged list that can load again from the start, or retry its next page ({@link RetryController}). */
public interface Reloadable extends RetryController {
    void reload();
}
