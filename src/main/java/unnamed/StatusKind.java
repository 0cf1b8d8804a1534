package unnamed;

/** A status shown as a badge on a status card; {@link #titleRes} is the badge's text. */
public interface StatusKind {
    int titleRes();
}
