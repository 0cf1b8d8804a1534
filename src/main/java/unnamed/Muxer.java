/*
 * Writes one encoded sample to a track of the wrapped MediaMuxer, rethrowing the muxer's state and
 * argument errors as a checked MuxerException that names the sample's timestamp.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaMuxer;
import java.nio.ByteBuffer;

/** Writes encoded samples into a file, handing on to Android's {@link MediaMuxer}. */
public final class Muxer {
    public final MediaMuxer real;

    public Muxer(MediaMuxer real) {
        this.real = real;
    }

    public void writeSample(int track, ByteBuffer data, SampleInfo info) throws MuxerException {
        MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
        // Only bits 1 and 4 of info.flags carry over, as key frame and end of stream; flags 5 sets
        // both.
        int flags = ((info.flags & 1) != 0 ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0)
                | ((info.flags & 4) != 0 ? MediaCodec.BUFFER_FLAG_END_OF_STREAM : 0);
        // The sample begins at the buffer's current position and spans info.size bytes.
        bufferInfo.set(data.position(), info.size, info.presentationTimeUs, flags);
        try {
            real.writeSampleData(track, data, bufferInfo);
        } catch (IllegalStateException | IllegalArgumentException e) {
            throw new MuxerException("Failed to write sample for presentationTimeUs=" + info.presentationTimeUs, e);
        }
    }
}
