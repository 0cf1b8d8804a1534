package unnamed;

/** The listener a {@link SpecSource} makes a result from. */
public interface SpecListener {
}
