package unnamed;

/**
 * Decides what to do with each video frame and tracks the output state: 0 before the first frame
 * of a stream may show, 2 after a stream change, 3 once a frame was rendered. Decisions: 0 render
 * now, 1 render at the release time, 2 drop, 3 skip, 4 ignore, 5 try again later.
 */
public final class RenderState {
    /** How late a frame may be before it is dropped, in microseconds. */
    private static final long MAX_LATE_US = 30_000L;
    /** How early a frame may be scheduled, in microseconds. */
    private static final long MAX_EARLY_US = 50_000L;

    public int state;
    public final Object timer;
    public long lastRenderTime = -9223372036854775807L;

    public RenderState(Object timer) {
        this.timer = timer;
    }

    public void setState(int state) {
        this.state = Math.min(this.state, state);
    }

    public int decideRender(long frameTimeUs, long positionUs, long elapsedRealtimeUs, long streamId,
            boolean isDecodeOnly, boolean isLastFrame, long nowRealtimeUs, long systemTimeNs, BufferInfo info) {
        if (isDecodeOnly && !isLastFrame) {
            return 3;
        }
        long earlyUs = frameTimeUs - positionUs - (nowRealtimeUs - elapsedRealtimeUs);
        info.sinkTimeUs = earlyUs;
        info.releaseTimeNs = systemTimeNs + earlyUs * 1000;
        if (state != 3) {
            return 0;
        }
        if (earlyUs < -MAX_LATE_US && !isLastFrame) {
            return 2;
        }
        return earlyUs > MAX_EARLY_US ? 5 : 1;
    }
}
