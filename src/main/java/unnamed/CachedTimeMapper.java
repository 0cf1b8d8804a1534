/*
 * Wraps a TimeResolver in a one-entry cache. resolveTime returns the stored result when start, end
 * and source match the previous call; otherwise it delegates and records the new inputs and
 * result. The context argument plays no part in the match.
 */
package unnamed;

public final class CachedTimeMapper implements TimeMapper {
    public     final TimeResolver delegate;
    public     TimePoint       lastStart;
    public     TimePoint       lastEnd;
    public     TimeSource      lastSource;
    public     TimeResult      lastResult;

    public CachedTimeMapper(final TimeResolver delegate) {
        this.delegate = delegate;
    }

    // Reuses the last result while the inputs are unchanged
    @Override
    public final long resolveTime(final TimeContext context, long start, final TimeSource source, long end) {
        final TimeResult lastResult = this.lastResult;
        if (lastResult != null) {
            final TimePoint lastStart = this.lastStart;
            boolean matches = false;
            // The source is compared by identity, so an equal but distinct source object misses
            // the cache.
            if ((lastStart == null ? false : TimePoint.equalsValue(lastStart.value, start)) && this.lastSource == source) {
                final TimePoint lastEnd = this.lastEnd;
                // When no end has been stored, the false flag fails the check and the call goes to
                // the delegate.
                if (lastEnd != null ? TimePoint.equalsValue(lastEnd.value, end) : matches) {
                    return lastResult.value;
                }
            }
        }
        final long result = this.delegate.resolveTime(context, start, source, end);
        this.lastStart = new TimePoint(start);
        this.lastSource = source;
        this.lastEnd = new TimePoint(end);
        this.lastResult = new TimeResult(result);
        return result;
    }
}
