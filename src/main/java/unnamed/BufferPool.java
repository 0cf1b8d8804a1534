package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** An encoder's input buffer requests: the codec they are for and the ones still pending. */
public final class BufferPool {
    public final Codec codec;
    public final Set<BufferFuture> pendingFutures = new LinkedHashSet<>();

    public BufferPool(Codec codec) {
        this.codec = codec;
    }

    /** The codec; name is its log tag. */
    public static final class Codec {
        public final String name;

        public Codec(String name) {
            this.name = name;
        }
    }
}
