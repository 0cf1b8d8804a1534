package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

/**
 * Where decoded video frames go: the codec buffers waiting in order, the surface (null until one
 * is set), the executor that runs listener events and the sink that renders.
 */
public final class VideoSink {
    public final Executor executor;
    public final Queue<PendingBuffer> pendingBuffers = new ArrayDeque<>();
    public final FrameSink frameSink;
    public Object surface;

    public VideoSink(Executor executor, FrameSink frameSink) {
        this.executor = executor;
        this.frameSink = frameSink;
    }

    /** Renders a frame at its release time. */
    public interface FrameSink {
        void renderFrame(long presentationTimeUs, long releaseTimeNs, Format format, Object mediaFormat);
    }
}
