/*
 * A deferred action that the first constructor sets up to write one encoded sample to a muxer, and
 * the second sets up to update a theme and pass a modified ReturnTarget to a callback. Both paths
 * share the same Object fields, so invoke casts those fields back according to caseIndex. A value
 * built by one constructor must never be read as the other kind. Every branch returns Unit.
 */
package unnamed;

import android.media.MediaCodec;

import java.nio.ByteBuffer;
import kotlin.Unit;

/**
 * caseIndex 0 writes an encoder output buffer to the muxer; any other value updates a theme and
 * reports a copied ReturnTarget.
 */
public final class CodecOutputHandler implements Supplier {
    public final int caseIndex;
    public final Object target;
    public final int index;
    public final Object buffer;
    public final Object bufferInfo;

    /**
     * Builds the muxer-writing case; index is passed to writeSample as its first argument.
     */
    public CodecOutputHandler(EncoderHost target, int index, ByteBuffer buffer, MediaCodec.BufferInfo bufferInfo) {
        this.caseIndex = 0;
        this.target = target;
        this.index = index;
        this.buffer = buffer;
        this.bufferInfo = bufferInfo;
    }

    /**
     * The fields are reused for this case: buffer holds the callback, bufferInfo holds the
     * ReturnTarget, and index holds e.
     */
    public CodecOutputHandler(ReportTheme theme, ResultCallback callback, ReturnTarget return_url, int e) {
        this.caseIndex = 1;
        this.target = theme;
        this.buffer = callback;
        this.bufferInfo = return_url;
        this.index = e;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Object bufferInfo = this.bufferInfo;
        Object buffer = this.buffer;
        Object target = this.target;
        switch (caseIndex) {
            case 0:
                EncoderHost host = (EncoderHost) target;
                ByteBuffer byteBuffer = (ByteBuffer) buffer;
                MediaCodec.BufferInfo info = (MediaCodec.BufferInfo) bufferInfo;
                EncoderState state = (EncoderState) host.state;
                // The encoder state must already be started. Assertions.check fails before
                // anything is written.
                Assertions.check(state.started);
                try {
                    Muxer muxer = (Muxer) state.muxer;
                    long presentationTimeUs = info.presentationTimeUs;
                    int size = info.size;
                    String tag = Constants.TAG;
                    // MediaCodec flag bit 1 (key frame) becomes muxing flag 1, and bit 4 (end of
                    // stream) becomes 4. Other bits are dropped, so flags 5 give 5 and flags 2
                    // give 0.
                    int mediaCodecFlagsToMuxingFlags = (info.flags & 1) == 1 ? 1 : 0;
                    if ((info.flags & 4) == 4) {
                        mediaCodecFlagsToMuxingFlags |= 4;
                    }
                    muxer.writeSample(index, byteBuffer, new SampleInfo(size, mediaCodecFlagsToMuxingFlags, presentationTimeUs));
                    return unit;
                } catch (MuxerException e) {
                    // invoke cannot declare the checked MuxerException, so it is rethrown
                    // unchecked.
                    throw new RuntimeException(e);
                }
            default:
                ReportTheme theme = (ReportTheme) target;
                ResultCallback callback = (ResultCallback) buffer;
                ReturnTarget return_url = (ReturnTarget) bufferInfo;
                // The theme is set to state 4 before the callback runs. The callback receives a
                // copy built from return_url and index, not the original object.
                theme.setState(4);
                callback.apply(ReturnTarget.copy(return_url, null, null, index, 7));
                return unit;
        }
    }
}
