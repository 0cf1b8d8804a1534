package unnamed;

/** Told each video frame that is rendered or dropped, with the time the sink was given. */
public interface VideoFrameListener {
    void onFrame(long presentationTimeUs, long sinkTimeUs);
}
