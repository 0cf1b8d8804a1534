package unnamed;

/**
 * Every callback is an empty default, so implementers override only the events they need.
 * onTracksChanged is the only one that receives no event time.
 */
public interface PlaybackListener2 {

    default void onMetadata(PlaybackEventTime eventTime, long bytesLoaded, PlaybackMetadata metadata) {
    }

    default void onEmsg(PlaybackEventTime eventTime, long presentationTimeUs, LoadEventData emsgMessage) {
    }

    default void onTracksChanged(TrackSelectionInfo tracks) {
    }

    default void onDroppedFrames(PlaybackEventTime eventTime, long elapsedMs, int count, int total) {
    }

    default void onAudioUnderrun(PlaybackEventTime eventTime, long first, long second) {
    }

    default void onSeekFinished(PlaybackEventTime eventTime) {
    }

    default void onDecoderInitialized(PlaybackEventTime eventTime, long initializationDurationMs) {
    }

    default void onSeekStarted(PlaybackEventTime eventTime) {
    }

    default void onBandwidthSample(PlaybackEventTime eventTime, long first, long second) {
    }

    default void onRepeatModeChanged(PlaybackEventTime eventTime, int repeatMode) {
    }

    default void onLoadCompleted(PlaybackEventTime eventTime, long bytesLoaded, LoadEventData loadData) {
    }

    default void onSourceChanged(PlaybackEventTime eventTime) {
    }

    default void onLoadError(PlaybackEventTime eventTime, long bytesLoaded, LoadErrorData error) {
    }
}
