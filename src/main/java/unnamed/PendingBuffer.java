package unnamed;

/** A decoded output buffer waiting to be released or dropped. */
public final class PendingBuffer {
    public final CodecAdapter codec;
    public final CodecOutput output;
    public final int index;

    public PendingBuffer(CodecAdapter codec, CodecOutput output, int index) {
        this.codec = codec;
        this.output = output;
        this.index = index;
    }
}
