package unnamed;

/** The composer's current composition locals as the screens type them; the object behind it is a {@link LocalMap}. */
public interface Saveable {
}
