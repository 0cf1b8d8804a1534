package unnamed;

/** The decoder settings of a sample pipeline. */
public final class kt {
}
