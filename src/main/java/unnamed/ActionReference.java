package unnamed;

/** A reference to a no-argument method of an object, called as an {@link Action} (a bound method reference). */
public interface ActionReference extends Action {
}
