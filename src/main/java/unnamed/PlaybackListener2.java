/*
 * Declares optional callbacks for playback events such as metadata, emsg messages, track changes,
 * dropped frames, underruns, seeks, decoder setup, bandwidth samples, repeat mode, source changes
 * and load results. Every method has an empty default body, so an implementation overrides only
 * the events it needs and the rest are ignored.
 */
package unnamed;

public interface PlaybackListener2 {

    default void onMetadata(PlaybackSession eventTime, long bytesLoaded, MetadataBlock metadata) {
    }

    default void onEmsg(PlaybackSession eventTime, long presentationTimeUs, EmsgData emsgMessage) {
    }

    default void onTracksChanged(TrackChange tracks) {
    }

    default void onDroppedFrames(PlaybackSession eventTime, long elapsedMs, int count, int total) {
    }

    default void onAudioUnderrun(PlaybackSession eventTime, long first, long second) {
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
