package unnamed;

import java.io.IOException;

/** A base-2^n encoder over an alphabet (as Guava's StandardBaseEncoding); subclasses encode whole chunks. */
public abstract class BaseEncoder {
    public final EncodingAlphabet alphabet;
    public final Character paddingChar;

    protected BaseEncoder(EncodingAlphabet alphabet, Character paddingChar) {
        this.alphabet = alphabet;
        this.paddingChar = paddingChar;
    }

    /** Appends the encoding of bytes[0, len) to target. */
    public abstract void encodeChunks(StringBuilder target, byte[] bytes, int len) throws IOException;

    /** Encodes at most one chunk, bytes[off, off + len), padding it to a whole chunk when there is a pad. */
    public void encodeRemainder(StringBuilder target, byte[] bytes, int off, int len) throws IOException {
        Assertions.checkPositionIndexes(off, off + len, bytes.length);
        Assertions.checkArgument(len <= alphabet.bytesPerChunk);
        long bitBuffer = 0;
        for (int i = 0; i < len; ++i) {
            bitBuffer |= bytes[off + i] & 0xFF;
            bitBuffer <<= 8;
        }
        int bitOffset = (len + 1) * 8 - alphabet.bitsPerChar;
        int bitsProcessed = 0;
        while (bitsProcessed < len * 8) {
            int charIndex = (int) (bitBuffer >>> (bitOffset - bitsProcessed)) & alphabet.mask;
            target.append(alphabet.chars[charIndex]);
            bitsProcessed += alphabet.bitsPerChar;
        }
        if (paddingChar != null) {
            while (bitsProcessed < alphabet.bytesPerChunk * 8) {
                target.append(paddingChar.charValue());
                bitsProcessed += alphabet.bitsPerChar;
            }
        }
    }
}
