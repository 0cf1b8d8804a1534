/*
 * Byte helpers for a buffer made of a chain of segments. rangeEquals compares an array slice with
 * buffered bytes that may cross segment boundaries. readLine cuts out a line that ends at a known
 * newline index. selectPrefix walks an int-array trie over the buffered bytes to pick which option
 * the data starts with. The static initializer builds the two lookup tables once.
 */
package unnamed;

public abstract class BufferUtil {
    /**
     * Lowercase hex digit characters in order, so index n holds the digit for value n.
     */
    public static final byte[] HEX_DIGITS;
    /**
     * Entry n is the largest value with n decimal digits (9 for 1, 99 for 2), with -1 at index 0
     * and Long.MAX_VALUE as the last entry.
     */
    public static final long[] DECIMAL_BOUNDS;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(Encodings.charset);
        bytes.getClass();
        HEX_DIGITS = bytes;
        DECIMAL_BOUNDS = new long[]{-1, 9, 99, 999, 9999, 99999, 999999, 9999999, 99999999, 999999999, 9999999999L, 99999999999L, 999999999999L, 9999999999999L, 99999999999999L, 999999999999999L, 9999999999999999L, 99999999999999999L, 999999999999999999L, Long.MAX_VALUE};
    }

    /**
     * Returns true only when bytes[bytesOffset, bytesLimit) equal the buffered bytes from pos
     * onward, moving on through f whenever pos reaches limit. An empty range returns true without
     * reading anything. Example: pos 2 with limit 4 and three bytes to compare checks indexes 2
     * and 3, then continues from the next segment's own start.
     */
    public static final boolean rangeEquals(mx4 segment, int pos, byte[] bytes, int bytesOffset, int bytesLimit) {
        int limit = segment.c;
        byte[] data = segment.a;
        for (int index = bytesOffset; index < bytesLimit; index++) {
            if (pos == limit) {
                segment = segment.f;
                // getClass throws NullPointerException if the chain ends before the range is
                // covered.
                segment.getClass();
                data = segment.a;
                pos = segment.b;
                limit = segment.c;
            }
            if (data[pos] != bytes[index]) {
                return false;
            }
            pos++;
        }
        return true;
    }

    /**
     * Example: newline 5 with byte 13 at index 4 passes 4 to K and skips 2. Without the 13, K gets
     * 5 and skip(1) drops only the newline.
     */
    public static final String readLine(w50 buffer, long newline) {
        // A carriage return right before the newline is dropped along with it.
        if (newline > 0) {
            // The newline > 0 guard keeps index -1 from being read when the newline is the first
            // byte.
            long beforeNewline = newline - 1;
            if (buffer.t(beforeNewline) == 13) {
                String line = buffer.K(beforeNewline, Encodings.charset);
                buffer.skip(2L);
                return line;
            }
        }
        String line = buffer.K(newline, Encodings.charset);
        buffer.skip(1L);
        return line;
    }

    public static final int selectPrefix(w50 buffer, su3 options, boolean selectTruncated) {
        mx4 head = buffer.X;
        if (head != null) {
            byte[] data = head.a;
            int pos = head.b;
            int limit = head.c;
            // Each node starts with a size word and a prefix index (-1 for none). A negative size
            // marks a scan node with that many literal bytes and then one next step. A positive
            // size marks a select node with that many byte choices and then as many next steps.
            int[] trie = options.Y;
            mx4 segment = head;
            int prefixIndex = -1;
            int triePos = 0;
            navigate:
            while (true) {
                int selectPos = triePos + 1;
                int scanOrPrefixSize = trie[triePos];
                triePos += 2;
                int possiblePrefixIndex = trie[selectPos];
                if (possiblePrefixIndex != -1) {
                    prefixIndex = possiblePrefixIndex;
                }
                // segment is null once reading wrapped back to head, meaning every buffered byte
                // was used, so the walk ends as truncated.
                if (segment == null) {
                    break;
                }
                int nextPos;
                int nextStep;
                if (scanOrPrefixSize < 0) {
                    // Scan node: each following byte has to match the trie in order.
                    int trieLimit = scanOrPrefixSize * -1 + triePos;
                    while (true) {
                        nextPos = pos + 1;
                        int currentByte = data[pos] & 255;
                        int nextTriePos = triePos + 1;
                        if (currentByte != trie[triePos]) {
                            return prefixIndex;
                        }
                        boolean scanComplete = nextTriePos == trieLimit;
                        if (nextPos == limit) {
                            segment.getClass();
                            segment = segment.f;
                            segment.getClass();
                            nextPos = segment.b;
                            data = segment.a;
                            limit = segment.c;
                            // Wrapping to head mid-scan means the input ran out. At the last scan
                            // byte the node still counts as finished.
                            if (segment == head) {
                                if (!scanComplete) {
                                    break navigate;
                                }
                                segment = null;
                            }
                        }
                        if (scanComplete) {
                            nextStep = trie[nextTriePos];
                            break;
                        }
                        pos = nextPos;
                        triePos = nextTriePos;
                    }
                } else {
                    // Select node: the byte has to be one of the listed choices.
                    nextPos = pos + 1;
                    int currentByte = data[pos] & 255;
                    // Example: trie [2, -1, 97, 98, 0, 1] with byte 98 gives selectLimit 4. 97
                    // misses, triePos 3 matches, and nextStep is trie[5] = 1, which is returned.
                    int selectLimit = triePos + scanOrPrefixSize;
                    while (true) {
                        if (triePos == selectLimit) {
                            return prefixIndex;
                        }
                        if (currentByte == trie[triePos]) {
                            nextStep = trie[triePos + scanOrPrefixSize];
                            if (nextPos == limit) {
                                segment = segment.f;
                                segment.getClass();
                                nextPos = segment.b;
                                data = segment.a;
                                limit = segment.c;
                                if (segment == head) {
                                    segment = null;
                                }
                            }
                            break;
                        }
                        triePos++;
                    }
                }
                // A non-negative step is the chosen option index. A negative step is the next
                // node's trie position, negated.
                if (nextStep >= 0) {
                    return nextStep;
                }
                triePos = -nextStep;
                pos = nextPos;
            }
            // Out of input mid-match: -2 if selectTruncated is set, otherwise the last fully
            // matched prefix or -1.
            if (selectTruncated) {
                return -2;
            }
            return prefixIndex;
        }
        // With no segments nothing can match.
        if (!selectTruncated) {
            return -1;
        }
        return -2;
    }
}
