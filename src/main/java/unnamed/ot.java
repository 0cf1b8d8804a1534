package unnamed;

/** The stream a flush starts. */
public final class ot {
}
