package unnamed;

/** A byte array read with a position and limit; every read hands on to the real media3 one. */
public final class ParsableByteArray {
    public final androidx.media3.common.util.ParsableByteArray array;
    public final byte[] data;

    public ParsableByteArray(int limit) {
        this.array = new androidx.media3.common.util.ParsableByteArray(limit);
        this.data = array.getData();
    }

    public void setPosition(int position) {
        array.setPosition(position);
    }

    public void setLimit(int limit) {
        array.setLimit(limit);
    }

    public void skipBytes(int bytes) {
        array.skipBytes(bytes);
    }

    public int readUnsignedShort() {
        return array.readUnsignedShort();
    }

    public int readUnsignedInt24() {
        return array.readUnsignedInt24();
    }

    public int readSynchSafeInt() {
        return array.readSynchSafeInt();
    }
}
