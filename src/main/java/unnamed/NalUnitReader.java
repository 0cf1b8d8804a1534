/*
 * Tracks per-frame state from incoming byte chunks and hands each finished frame to reader.a with
 * its time, key-frame flag and duration. consume() sets isKeyFrame from a single byte while
 * waitingForSync is set, and onFrameEnd() reports the frame using that flag.
 */
package unnamed;

public final class NalUnitReader {
    public boolean isKeyFrame;
    public int lastNalType;
    public long lastTimeUs;
    public long frameTimeUs;
    public final xr5 reader;
    public int pendingBytes;
    public boolean seenKeyFrame;
    public boolean waitingForSync;

    public NalUnitReader(xr5 reader) {
        this.reader = reader;
    }

    public final void consume(byte[] data, int offset, int limit) {
        boolean keyFrame;
        if (this.waitingForSync) {
            int pending = this.pendingBytes;
            // With offset 10 and pendingBytes 1, index is 10; with pendingBytes 0, it is 11.
            int index = (offset + 1) - pending;
            if (index < limit) {
                // A key frame exactly when the top two bits are zero: 0x3F gives true, 0x40 gives
                // false.
                if (((data[index] & 192) >> 6) == 0) {
                    keyFrame = true;
                } else {
                    keyFrame = false;
                }
                this.isKeyFrame = keyFrame;
                this.waitingForSync = false;
                return;
            }
            this.pendingBytes = (limit - offset) + pending;
        }
    }

    public final void onFrameEnd(int nalType, long timeUs, boolean lastUnit) {
        cl2.C(this.frameTimeUs != -9223372036854775807L);
        if (this.lastNalType == 182 && lastUnit && this.seenKeyFrame) {
            int duration = (int) (timeUs - this.lastTimeUs);
            boolean keyFrame = this.isKeyFrame;
            long frameTime = this.frameTimeUs;
            this.reader.a(frameTime, keyFrame ? 1 : 0, duration, nalType, null);
        }
        if (this.lastNalType != 179) {
            this.lastTimeUs = timeUs;
        }
    }
}
