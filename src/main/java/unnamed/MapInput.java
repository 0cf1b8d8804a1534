package unnamed;

/** What a {@link MapProvider} turns into a map; it declares no members of its own. */
public interface MapInput {
}
