package unnamed;

/** The state a {@link CanScrollChecker} checks for. */
public interface wd2 {
}
