package unnamed;

/** A callback a registry keeps in its list until it is removed; it declares no members of its own. */
public interface Callback {
}
