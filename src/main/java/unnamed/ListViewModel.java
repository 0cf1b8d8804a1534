package unnamed;

/** A list screen's view model: {@link #load} loads the list (again); {@link #label} is an item's text in the list. */
public interface ListViewModel {
    void load();

    String label(Object item);
}
