package unnamed;

/** The {@link TimeMapper} that does the work behind a {@link CachedTimeMapper}. */
public interface TimeResolver extends TimeMapper {
}
