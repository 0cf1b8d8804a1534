package unnamed;

/** What a {@link SpecSource} makes. */
public interface SpecResult {
}
