package unnamed;

/** How a {@link TimedSample}'s values are to be read. */
public interface Sample {
}
