/*
 * Measures active time by opening an interval, with activeStartMs holding the start and -1 meaning
 * closed, and adding each closed interval to playingTimeMs. buildStats folds in final progress,
 * closes any open interval and sets finished. After that, updateActiveTime does nothing, and
 * repeated builds return the same totals. The session counts as meaningful when stateCount is at
 * least 1 or the highest progress reaches 0.9.
 */
package unnamed;

/**
 * Accumulates active time and progress for one session.
 */
public final class PlaybackStatsCollector {
    public final String sessionId;
    public final WatchSource sessionConfig;

    public boolean finished;
    public long activeStartMs;
    public long playingTimeMs;
    public int stateCount;
    public float maxProgress;

    public PlaybackStatsCollector(String sessionId, WatchSource sessionConfig) {
        ClockSource clock = ClockSource.DEFAULT_CLOCK;
        this.sessionId = sessionId;
        this.sessionConfig = sessionConfig;
        this.activeStartMs = -1L;
    }

    public final PlaybackStats buildStats(long significantPositionFloorMs, long durationMs) {
        if (!finished) {
            // Progress is position over duration clamped to [0, 1], and it only ever rises; for
            // example 45000 / 50000 = 0.9.
            if (!finished && durationMs > 0L && significantPositionFloorMs >= 0L) {
                float progress = Assertions.clamp((float) significantPositionFloorMs / (float) durationMs, 0.0f, 1.0f);
                if (progress > maxProgress) {
                    maxProgress = progress;
                }
            }
            // The open interval must be closed before finished is set, because updateActiveTime
            // returns immediately once finished is true.
            updateActiveTime(false);
            finished = true;
        }

        boolean meaningful = stateCount >= 1 || maxProgress >= 0.9f;
        return new PlaybackStats(sessionId, sessionConfig, playingTimeMs, stateCount, meaningful);
    }

    /**
     * Starts or stops accumulating active time.
     */
    public final void updateActiveTime(boolean active) {
        ClockSource clock = ClockSource.DEFAULT_CLOCK;
        if (finished) {
            return;
        }

        // A repeated active call keeps the original start, so the interval is not restarted.
        if (active && activeStartMs < 0L) {
            activeStartMs = ((Number) clock.now()).longValue();
            return;
        }

        if (!active && activeStartMs >= 0L) {
            long now = ((Number) clock.now()).longValue();
            long delta = now - activeStartMs;
            // A negative elapsed time, from a clock that moved backwards, adds 0 instead of
            // reducing the total.
            playingTimeMs += delta >= 0L ? delta : 0L;
            activeStartMs = -1L;
        }
    }
}
