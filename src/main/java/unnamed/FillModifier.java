package unnamed;

/** A fill modifier as some screens type it; the object behind it is a {@link ModifierHandle}. */
public interface FillModifier extends Route {
}
