package unnamed;

import java.nio.charset.Charset;

/**
 * An okio buffer under its short name, as {@link BufferUtil} reads it: {@code X} is the head of its
 * ring of {@link mx4} segments, {@code t} the byte at an index, {@code K} reads that many bytes as
 * text and {@code skip} drops bytes.
 */
public final class w50 {
    public mx4 X;
    public long size;

    public byte t(long index) {
        mx4 segment = X;
        long offset = index;
        while (offset >= segment.c - segment.b) {
            offset -= segment.c - segment.b;
            segment = segment.f;
        }
        return segment.a[(int) (segment.b + offset)];
    }

    public String K(long byteCount, Charset charset) {
        byte[] bytes = new byte[(int) byteCount];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = t(i);
        }
        skip(byteCount);
        return new String(bytes, charset);
    }

    public void skip(long byteCount) {
        long left = byteCount;
        while (left > 0) {
            mx4 head = X;
            int take = (int) Math.min(left, head.c - head.b);
            head.b += take;
            left -= take;
            size -= take;
            if (head.b == head.c) {
                X = head.f == head ? null : head.f;
                if (X != null) {
                    mx4 last = X;
                    while (last.f != head) {
                        last = last.f;
                    }
                    last.f = X;
                }
            }
        }
    }
}
