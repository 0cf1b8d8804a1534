/*
 * Declares a byte source that reads through an internal Buffer and also acts as a NIO
 * ReadableByteChannel. It offers reads of strings, lines, fixed-width integers and byte strings,
 * plus skipping, peeking and option selection.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

/**
 * A readable source of bytes that keeps an internal {@link Buffer}.
 */
public interface BufferedSource extends Source, ReadableByteChannel {

    public long readAll(ByteStringKey sink);

    public void skip(long byteCount);

    public boolean request(long byteCount);

    public String readString(Charset charset);

    public String y(long byteCount) throws EOFException;

    /**
     * Declares EOFException, so callers must handle input that ends before a line is complete.
     */
    public String readUtf8LineStrict() throws EOFException;

    public long q0() throws EOFException;

    public InputStream inputStream();

    public ByteString readByteString(long byteCount);

    public PeekSource peek();

    public void require(long byteCount);

    byte readByte();

    /**
     * Declares EOFException for input that ends before the array is full.
     */
    void readFully(byte[] sink) throws EOFException;

    int readInt();

    long readLong();

    short readShort();

    int select(Options options);

    void readFully(Buffer sink, long byteCount) throws EOFException;

    /**
     * Exposes the internal buffer that the read methods draw from.
     */
    public Buffer buffer();
}
