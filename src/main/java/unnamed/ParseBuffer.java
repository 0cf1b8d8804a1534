package unnamed;

import androidx.media3.common.util.ParsableByteArray;

/**
 * A byte array read with a position and limit; every read hands on to media3's ParsableByteArray.
 * data, position and limit mirror the array's after each call.
 */
public final class ParseBuffer {
    public final ParsableByteArray array;
    public final byte[] data;
    public int position;
    public int limit;

    public ParseBuffer(int limit) {
        this.array = new ParsableByteArray(limit);
        this.data = array.getData();
        sync();
    }

    public int bytesLeft() {
        return array.bytesLeft();
    }

    public void setPosition(int position) {
        array.setPosition(position);
        sync();
    }

    public void readBytes(byte[] target, int offset, int length) {
        array.readBytes(target, offset, length);
        sync();
    }

    public int readInt() {
        int value = array.readInt();
        sync();
        return value;
    }

    /** Takes the array's position and limit again, after something else read from it. */
    public void sync() {
        position = array.getPosition();
        limit = array.limit();
    }
}
