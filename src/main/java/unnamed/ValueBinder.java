/*
 * Adapts listener dispatch: kind chooses which field of the PlaybackSnapshot is passed to the
 * PlayerEventListener that arrives as the value. The fields cover parameters, errors, tracks,
 * loading, state, play-when-ready, suppression and the is-playing status. The binder keeps the
 * snapshot object rather than its values, so each field is read when onValue runs. An argument
 * that is not a PlayerEventListener fails the cast before any kind is handled.
 */
package unnamed;

public final class ValueBinder implements ValueListener {
    public final int kind;
    public final PlaybackSnapshot source;

    public ValueBinder(PlaybackSnapshot source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void onValue(Object value) {
        PlayerEventListener listener = (PlayerEventListener) value;
        switch (this.kind) {
            case 0:
                listener.onParametersChanged(this.source.parameters);
                return;
            case 1:
                // Kinds 1 and 2 pass the same error field, to onErrorChanged and to onError
                // respectively.
                listener.onErrorChanged(this.source.error);
                return;
            case 2:
                listener.onError(this.source.error);
                return;
            case 3:
                listener.onTracksChanged((TrackSet) this.source.trackResult.tracks);
                return;
            case 4: {
                boolean loading = this.source.loading;
                listener.onLoadingChanged(this.source.loading);
                return;
            }
            case 5: {
                boolean playWhenReady = this.source.playWhenReady;
                // Kind 5 pairs the state with playWhenReady, while kind 7 pairs the change reason
                // with it.
                listener.onStateChanged(this.source.state, playWhenReady);
                return;
            }
            case 6:
                listener.onPlaybackStateChanged(this.source.state);
                return;
            case 7: {
                boolean playWhenReady = this.source.playWhenReady;
                listener.onPlayWhenReadyChanged(this.source.changeReason, playWhenReady);
                return;
            }
            case 8:
                listener.onSuppressionChanged(this.source.suppression);
                return;
            default:
                listener.onIsPlayingChanged(this.source.isPlaying());
                return;
        }
    }
}
