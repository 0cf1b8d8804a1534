/*
 * Drains queued frame timestamps, asking a RenderState what to do with the head frame and then
 * releasing it, dropping it or stopping. Along the way it switches stream IDs and video sizes by
 * looking up frame times in timed queues. It also notifies the frame listener and the video sink's
 * executor, and pairs every popped frame with the next pending codec buffer, so those two queues
 * must stay in step.
 */
package unnamed;

import android.os.SystemClock;
import android.os.Trace;

import androidx.media3.common.VideoSize;

public final class VideoFrameRenderer {
  /** The context in which to render. */
  public final RendererContext renderContext;

  /** The listener to notify of frames that are not skipped. */
  public final VideoFrameListener frameSink;

  /** Decides how each frame is handled and tracks the render state. */
  public final RenderState renderState;

  /** The clock to use for getting the current time. */
  public final Clock2 clock;

  /**
   * Filled in by decideRender and read afterwards for the frame's sink time and release time.
   */
  public final BufferInfo bufferInfo;

  /**
   * Looked up by the head frame's time. A non-null result that differs from the current ID
   * switches streams.
   */
  public final TimedValueQueue streamIds;

  /**
   * Looked up by the released frame's time. A known size that differs from the last one triggers a
   * format update.
   */
  public final TimedValueQueue videoSizes;

  /**
   * Ring buffer of pending frame times, where the value at head is the next frame to handle.
   */
  public final EditingBuffer frameTimes;

  /** The current stream ID. */
  public long currentStreamId;

  /** The timestamp of the last handled frame. */
  public long lastRenderedTimeUs;

  public long pendingTimeUs;

  public long pendingPositionUs;

  public VideoSize videoSize;

  public VideoFrameRenderer(
    RendererContext renderContext,
    RenderState state,
    VideoFrameListener frameListener,
    Clock2 clock
  ) {
    this.renderContext = renderContext;
    this.frameSink = frameListener;
    this.clock = clock;
    this.renderState = state;
    this.bufferInfo = new BufferInfo();
    this.videoSizes = new TimedValueQueue(CAPACITY_INCREMENT, (byte) 0);
    this.streamIds = new TimedValueQueue(CAPACITY_INCREMENT, (byte) 0);
    EditingBuffer frameTimes = new EditingBuffer();
    // The capacity is rounded up to a power of two.
    int capacity = 16;
    // 16 is already a power of two, so capacity stays 16 and capacityMask becomes 15.
    if (Integer.bitCount(16) != 1) {
      capacity = Integer.highestOneBit(15) << 1;
    }
    frameTimes.head = 0;
    frameTimes.tail = -1;
    frameTimes.size = 0;
    frameTimes.values = new long[capacity];
    frameTimes.capacityMask = capacity - 1;
    this.frameTimes = frameTimes;
    this.pendingTimeUs = -9223372036854775807L;
    this.videoSize = VideoSize.UNKNOWN;
    this.lastRenderedTimeUs = -9223372036854775807L;
    this.pendingPositionUs = -9223372036854775807L;
  }

  /**
   * Loops until no frames are pending or a decision says to stop. positionUs and elapsedRealtimeUs
   * are passed unchanged to each decision.
   */
  public final void renderFrames(long positionUs, long elapsedRealtimeUs) {
    VideoSink videoSink = (VideoSink) renderContext.sink;
    while (true) {
      EditingBuffer frameTimes = this.frameTimes;
      int pendingFrames = frameTimes.size;
      if (pendingFrames == 0) {
        return;
      }
      if (pendingFrames == 0) {
        QueueErrors.onEmpty();
        return;
      }
      long headFrameTimeUs = ((long[]) frameTimes.values)[frameTimes.head];
      Long streamId = (Long) streamIds.get(headFrameTimeUs);
      RenderState renderState = this.renderState;
      if (streamId != null && streamId != currentStreamId) {
        currentStreamId = streamId;
        renderState.setState(2);
      }
      // Frame times are in microseconds, and multiplying by 1000 gives nanoseconds: 33366 µs
      // becomes 33366000 ns.
      final long timeNs = (headFrameTimeUs * 1000);
      Clock2 clock = this.clock;
      clock.setPosition(timeNs);
      final long nowVsyncTimeUs = clock.getTime();
      final long systemTimeNs = clock.timeUs;

      int decision = renderState.decideRender(
        headFrameTimeUs,
        positionUs,
        elapsedRealtimeUs,
        this.currentStreamId,
        false,
        false,
        nowVsyncTimeUs,
        systemTimeNs,
        bufferInfo
      );
      // The listener hears about each frame except for decisions 4 and 5, before the frame is
      // acted on.
      if (decision != 5 && decision != 4) {
        this.frameSink.onFrame(headFrameTimeUs, this.bufferInfo.sinkTimeUs);
      }
      // 0 and 1 release the head frame below, 2 and 3 drop it.
      switch (decision) {
        case 0:
        case 1:
          break;
        case 2:
        case 3:
          this.lastRenderedTimeUs = headFrameTimeUs;
          this.frameTimes.pop();
          // On a drop, the frame time is popped together with the next pending buffer. That buffer
          // is dropped and skipped on the codec before the loop continues.
          videoSink.executor.execute(new EventRunnable(renderContext, 1));
          final PendingBuffer buf = (PendingBuffer) videoSink.pendingBuffers.remove();
          CodecAdapter codec = buf.codec;
          CodecOutput output = buf.output;
          int index = buf.index;
          Trace.beginSection("dropVideoBuffer");
          output.drop(index);
          Trace.endSection();
          codec.skipOutputBuffer(0, 1);
          continue;
        case 4:
          this.lastRenderedTimeUs = headFrameTimeUs;
          continue;
        case 5:
          return;
        default:
          Logger.error(String.valueOf(decision));
          return;
      }
      this.lastRenderedTimeUs = headFrameTimeUs;
      // Decision 0 releases at the current System.nanoTime(), and decision 1 uses the release time
      // computed into bufferInfo.
      boolean mightRenderInThePast = decision == 0;
      long frameTimeUs = frameTimes.pop();
      VideoSize newSize = (VideoSize) this.videoSizes.get(frameTimeUs);
      if (newSize != null
        && !newSize.equals(VideoSize.UNKNOWN)
        && !newSize.equals(this.videoSize)
      ) {
        this.videoSize = newSize;
        FormatBuilder builder = new FormatBuilder();
        builder.width = newSize.width;
        builder.height = newSize.height;
        builder.mimeType = MimeTypes.mimeOf("video/raw");
        renderContext.format = new Format(builder);
        videoSink.executor.execute(new RunnableTask(28, renderContext, newSize));
      }

      long bufferReleaseTimeNs =
          mightRenderInThePast ? System.nanoTime() : bufferInfo.releaseTimeNs;
      // Any state other than 3 counts as a first frame, for example after a stream change has set
      // it to 2. The first-frame event is sent only when the sink has a surface.
      boolean isFirstFrame = renderState.state != 3;
      renderState.state = 3;
      renderState.timer.getClass();
      renderState.lastRenderTime =
          Constants.toTimestamp(
              SystemClock.elapsedRealtime());
      boolean renderImmediately = isFirstFrame && videoSink.surface != null;
      if (renderImmediately) {
        videoSink.executor.execute(new EventRunnable(renderContext, 0));
      }
      // When no size change has set a format, an empty default Format is passed to the sink.
      Format formatx = (Format) renderContext.format;
      Format format2;
      if (formatx != null) {
        format2 = formatx;
      } else {
        format2 = new Format(new FormatBuilder());
      }
      videoSink.frameSink.renderFrame(frameTimeUs, bufferReleaseTimeNs, format2, null);
      // The buffer released here must be the one matching the popped frame time, since both queues
      // are consumed in the same order.
      final PendingBuffer pendingBufferRef = (PendingBuffer) videoSink.pendingBuffers.remove();
      CodecAdapter codecRef = pendingBufferRef.codec;
      CodecOutput outputRef = pendingBufferRef.output;
      int indexRef = pendingBufferRef.index;
      codecRef.releaseOutputBuffer(outputRef, indexRef, bufferReleaseTimeNs);
    }
  }

  /**
   * The first argument passed to the timed value queues.
   */
  private static final int CAPACITY_INCREMENT = 2;
}
