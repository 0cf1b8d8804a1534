package unnamed;

/** The composition locals a node is given, as some screens type them; the object behind it is a {@link LocalMap}. */
public interface StateRef {
}
