package unnamed;

import java.io.Flushable;
import java.nio.channels.WritableByteChannel;

/** okio's {@code BufferedSink} as the okio copies name it: a sink that keeps a {@link Buffer}. */
public interface BufferedSink extends WritableByteChannel, Flushable {
    Buffer getBuffer();

    BufferedSink emit();

    @Override
    void flush();

    @Override
    void close();

    void write(Buffer source, long byteCount);

    Timeout timeout();

    BufferedSink write(byte[] source);

    long readAllFrom(Source source);

    BufferedSink writeByte(int b);

    BufferedSink writeShort(int s);

    BufferedSink writeInt(int i);

    BufferedSink writeLong(long v);

    BufferedSink writeDecimalLong(long v);

    BufferedSink writeUtf8(String string);

    BufferedSink writeByteString(ByteString byteString);

    /** Writes the first byteCount bytes of source. */
    BufferedSink writeSlice(int byteCount, byte[] source);
}
