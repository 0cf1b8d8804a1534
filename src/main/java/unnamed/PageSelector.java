package unnamed;

/** A pager's current page as an int state ({@link Buffer2}); {@code select} moves to a page. */
public interface PageSelector {
    void setIntValue(int page);

    default void select(int page) {
        setIntValue(page);
    }
}
