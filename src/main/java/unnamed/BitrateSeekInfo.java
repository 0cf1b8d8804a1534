package unnamed;

/**
 * What a constant-bitrate seek map needs to know about a stream: its format, where its data
 * starts and ends, and how many bytes of data it holds.
 */
public final class BitrateSeekInfo {

    /** The stream's format; {@code bitrate} is in bytes per second. */
    public static final class Format {
        public final int bitrate;

        public Format(int bitrate) {
            this.bitrate = bitrate;
        }
    }

    public final Format format;
    public final long dataStartOffset;
    public final long dataEndOffset;
    public final long totalBytes;

    public BitrateSeekInfo(Format format, long dataStartOffset, long dataEndOffset) {
        this.format = format;
        this.dataStartOffset = dataStartOffset;
        this.dataEndOffset = dataEndOffset;
        this.totalBytes = dataEndOffset - dataStartOffset;
    }
}
