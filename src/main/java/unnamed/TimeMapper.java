package unnamed;

/** Resolves a time from a start and an end read from a {@link TimeSource}, in a {@link TimeContext}. */
public interface TimeMapper {
    long resolveTime(TimeContext context, long start, TimeSource source, long end);
}
