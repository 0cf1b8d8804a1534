package unnamed;

/** Counts what happened to a decoder's output buffers and releases them for rendering. */
public final class CodecAdapter {
    public int skippedBuffers;
    public int droppedBuffers;
    public int renderedBuffers;

    /** Records skipped and dropped buffers. */
    public void skipOutputBuffer(int skipped, int dropped) {
        skippedBuffers += skipped;
        droppedBuffers += dropped;
    }

    /** Renders the buffer at the given release time. */
    public void releaseOutputBuffer(CodecOutput output, int index, long releaseTimeNs) {
        output.codec.releaseOutputBuffer(index, releaseTimeNs);
        renderedBuffers++;
    }
}
