/*
 * Adapter over media3's Player.Listener: each default method takes arguments in ValueBinder's
 * names and order, reorders or unwraps them, and forwards them to the matching Player.Listener
 * callback. Implementers override only the Player.Listener methods.
 */
package unnamed;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlaybackException;

/** The player listener under the names ValueBinder calls; each hands on to Player.Listener. */
public interface PlayerEventListener extends Player.Listener {
    default void onParametersChanged(PlaybackParameters parameters) {
        onPlaybackParametersChanged(parameters);
    }

    default void onErrorChanged(ExoPlaybackException error) {
        onPlayerErrorChanged(error);
    }

    default void onError(ExoPlaybackException error) {
        onPlayerError(error);
    }

    /**
     * Unwraps the TrackSet and passes its tracks field to the onTracksChanged overload for that
     * type.
     */
    default void onTracksChanged(TrackSet tracks) {
        onTracksChanged(tracks.tracks);
    }

    /**
     * Swaps the arguments, because onPlayerStateChanged takes playWhenReady before the state.
     */
    default void onStateChanged(int state, boolean playWhenReady) {
        onPlayerStateChanged(playWhenReady, state);
    }

    /**
     * Reorders the arguments to (playWhenReady, reason) for the Player.Listener callback of the
     * same name.
     */
    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
        onPlayWhenReadyChanged(playWhenReady, reason);
    }

    default void onSuppressionChanged(int reason) {
        onPlaybackSuppressionReasonChanged(reason);
    }
}
