/*
 * Handles each drag event over a range editor by turning horizontal movement into a value shift
 * and applying it to the start, the end, or the whole range, depending on the handle kind. The new
 * range goes to targetSink only when it differs from currentState. The handle's value always goes
 * to progressSink, and logger fires on each change of the value divided by 1000.
 */
package unnamed;

public final class SliderPositionAction implements ResultCallback {
    public final Marker start;
    public final float density;
    public final long pageSize;

    public final HandleKind direction;
    public final AvatarUri range;
    public final MutableLongRef lastSeconds;

    public final ReportTheme logger;
    public final ClosureGroup currentState;

    public final ClosureGroup targetSink;
    public final ClosureGroup progressSink;

    public SliderPositionAction(Marker start, float density, long pageSize, HandleKind direction,
                                AvatarUri range, MutableLongRef lastSeconds, ReportTheme logger, ClosureGroup currentState, ClosureGroup targetSink,
                                ClosureGroup progressSink) {
        this.start = start;
        this.density = density;
        this.pageSize = pageSize;
        this.direction = direction;
        this.range = range;
        this.lastSeconds = lastSeconds;
        this.logger = logger;
        this.currentState = currentState;
        this.targetSink = targetSink;
        this.progressSink = progressSink;
    }

    @Override
    public final Object apply(Object obj) {
        long cLimit = this.range.end;
        long aLimit = this.range.limit;
        long bLimit = this.range.start;

        Marker marker = (Marker) obj;
        // The upper 32 bits of each position hold a float x coordinate, so deltaX is the
        // horizontal distance from the drag's start marker.
        float deltaX = Float.intBitsToFloat((int) (marker.position >> 32)) - Float.intBitsToFloat((int) (this.start.position >> 32));
        // For example, a 10-pixel drag with density 2 and pageSize 1000 gives delta = 5 × 1000 =
        // 5000, truncated toward zero.
        long delta = (long) ((deltaX / this.density) * this.pageSize);

        HandleKind direction = this.direction;
        AvatarUri updated;
        switch (direction.ordinal()) {
            case 0: {
                updated = this.range.withStart(bLimit + delta);
                break;
            }
            case 1: {
                // The new end is bounded above by the smaller of limit and start + maxSpan, and
                // below by the smaller of start + min(minSpan, limit) and that upper bound.
                long maxEndShift = Math.min(this.range.minSpan, aLimit);
                long maxPos = Math.min(aLimit, this.range.maxSpan + bLimit);
                long newRight = Assertions.clamp(cLimit + delta, Math.min(bLimit + maxEndShift, maxPos), maxPos);
                updated = AvatarUri.copy(this.range, 0L, newRight, 27);
                break;
            }
            case 2: {
                // Moving the whole range keeps its span: with start 2000, end 5000 and limit
                // 10000, the span is 3000, so the new start is bounded to 0 through 7000.
                long span = cLimit - bLimit;
                long newStart = Assertions.clamp(bLimit + delta, 0L, Math.max(0L, aLimit - span));
                updated = AvatarUri.copy(this.range, newStart, newStart + span, 25);
                break;
            }
            default: {
                Diagnostics.unreachable();
                return null;
            }
        }

        // The event is consumed only after a new range has been built.
        marker.consume();
        if (!updated.equals(this.currentState.getValue())) {
            ((ResultCallback) this.targetSink.getValue()).apply(updated);
        }

        // This compares with HandleKind.END rather than by ordinal, so any handle other than END
        // reports its start.
        long value = (direction == HandleKind.END) ? updated.end : updated.start;

        ((ResultCallback) this.progressSink.getValue()).apply(value);
        // Integer division puts 4999 in bucket 4 and 5000 in bucket 5; the logger fires only when
        // the bucket changes.
        long seconds = value / 1000L;
        MutableLongRef lastSeconds = this.lastSeconds;
        long lastValue = lastSeconds.value;
        if (seconds != lastValue) {
            // A stored -1 means no bucket has been recorded yet, so the first value only seeds
            // lastSeconds without logging.
            if (lastValue != -1L) {
                this.logger.perform(4);
            }
            lastSeconds.value = seconds;
        }

        return UnitResult.INSTANCE;
    }
}
