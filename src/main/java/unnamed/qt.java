package unnamed;

import androidx.media3.common.audio.AudioProcessor;

import java.nio.ByteBuffer;

/** An audio processor: configured with an input format, then fed buffers until it ends. */
public interface qt {
    /** The empty buffer, media3's own. */
    ByteBuffer a = AudioProcessor.EMPTY_BUFFER;

    /** Configures the processor; returns the output format, or mt.e when inactive. */
    mt h(mt inputFormat) throws pt;

    /** Whether the processor is active. */
    boolean c();

    /** Returns the pending output. */
    ByteBuffer e();

    /** Whether all output has been read after the end of the stream. */
    boolean d();

    /** Flushes pending data. */
    void f(ot metadata);

    /** Queues the end of the stream. */
    void i();

    void reset();
}
