package unnamed;

/** One entry of a sectioned list; its key is unique across the list's entries. */
public interface ListItem {

    String getKey();
}
