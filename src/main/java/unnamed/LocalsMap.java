package unnamed;

/** The composition locals of a node under another name; see {@link LocalMap}. */
public interface LocalsMap {
}
