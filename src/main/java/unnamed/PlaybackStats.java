package unnamed;

/**
 * One watched video as {@link PlaybackStatsCollector} freezes it: the video's id, the screen it was
 * played in, the active milliseconds, the loops, and whether it counts as a real view (the parts of
 * a watch event).
 */
public final class PlaybackStats {
    public final String sessionId;
    public final WatchSource sessionConfig;
    public final long playingTimeMs;
    public final int stateCount;
    public final boolean meaningful;

    public PlaybackStats(String sessionId, WatchSource sessionConfig, long playingTimeMs, int stateCount, boolean meaningful) {
        this.sessionId = sessionId;
        this.sessionConfig = sessionConfig;
        this.playingTimeMs = playingTimeMs;
        this.stateCount = stateCount;
        this.meaningful = meaningful;
    }
}
