/*
 * Immutable value of one moment of player state: parameters, error, selected tracks, loading and
 * play flags, and state and suppression codes. isPlaying derives whether the player is playing
 * from three of these.
 */
package unnamed;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.exoplayer.ExoPlaybackException;

/** One immutable view of the player's state that ValueBinder reports field by field. */
public final class PlaybackSnapshot {
    public final PlaybackParameters parameters;
    public final ExoPlaybackException error;
    public final TrackResult trackResult;
    public final boolean loading;
    public final boolean playWhenReady;
    public final int state;
    public final int changeReason;
    public final int suppression;

    public PlaybackSnapshot(PlaybackParameters parameters, ExoPlaybackException error, TrackResult trackResult,
            boolean loading, boolean playWhenReady, int state, int changeReason, int suppression) {
        this.parameters = parameters;
        this.error = error;
        this.trackResult = trackResult;
        this.loading = loading;
        this.playWhenReady = playWhenReady;
        this.state = state;
        this.changeReason = changeReason;
        this.suppression = suppression;
    }

    /** Playing means ready, wanted and not suppressed. */
    public boolean isPlaying() {
        // In media3, state 3 is Player.STATE_READY and suppression 0 means no suppression reason.
        // For example, state 3 with playWhenReady true but suppression 1 gives false, and state 2
        // (buffering) always gives false.
        return state == 3 && playWhenReady && suppression == 0;
    }

    /** The selected tracks. */
    public static final class TrackResult {
        /**
         * Typed only as Object, so the holder enforces no track type.
         */
        public final Object tracks;

        public TrackResult(Object tracks) {
            this.tracks = tracks;
        }
    }
}
