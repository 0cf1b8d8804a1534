package unnamed;

/** The encoder settings of a sample pipeline. */
public final class lt {
}
