package unnamed;

/** The ruler scope that a {@link CanScrollChecker} reads in. */
public interface g93 {
}
