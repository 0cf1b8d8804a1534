package unnamed;

/** A modifier as some screens type it; the object behind it is a {@link ModifierHandle}. */
public interface ModifierChain extends Route {
}
