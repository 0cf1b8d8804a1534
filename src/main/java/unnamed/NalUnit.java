package unnamed;

import java.nio.ByteBuffer;

/**
 * One OBU of an AV1 stream: its type (5 is metadata) and its payload, a view of the parsed buffer
 * whose position and limit are the payload's bounds in that buffer.
 */
public final class NalUnit {
    public final int type;

    public final ByteBuffer payload;

    public NalUnit(int type, ByteBuffer payload) {
        this.type = type;
        this.payload = payload;
    }
}
