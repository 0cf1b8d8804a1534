package unnamed;

import androidx.media3.common.VideoSize;

/**
 * What a video renderer renders into: its sink, the output format last reported, and the listener
 * told of first frames, drops and size changes.
 */
public final class RendererContext {
    public final Object sink;
    public final Listener listener;
    public Object format;

    public RendererContext(VideoSink sink, Listener listener) {
        this.sink = sink;
        this.listener = listener;
    }

    /** Told of the renderer's events, on the sink's executor. */
    public interface Listener {
        void onFirstFrameRendered();

        void onFrameDropped();

        void onVideoSizeChanged(VideoSize videoSize);
    }
}
