package unnamed;

import androidx.media3.extractor.MpegAudioUtil;

/** An MPEG audio frame header, parsed by media3's MpegAudioUtil. */
public final class FrameHeader {
    private final MpegAudioUtil.Header header = new MpegAudioUtil.Header();
    public Object mimeType;
    public int frameSize;
    public int sampleRate;
    public int channels;
    public int samplesPerFrame;

    /** Parses a 4-byte header; false when it is not a valid one. */
    public boolean parse(int headerData) {
        if (!header.setForHeaderData(headerData)) {
            return false;
        }
        mimeType = header.mimeType;
        frameSize = header.frameSize;
        sampleRate = header.sampleRate;
        channels = header.channels;
        samplesPerFrame = header.samplesPerFrame;
        return true;
    }
}
