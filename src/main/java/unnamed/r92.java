package unnamed;

/** A graphics layer a node draws into. */
public interface r92 {
}
