package unnamed;

import java.math.RoundingMode;

import com.google.common.math.IntMath;

/** The characters of a base-2^n encoding (as Guava's BaseEncoding.Alphabet): one per n-bit value. */
public final class EncodingAlphabet {
    public final String name;
    public final char[] chars;
    public final int mask;
    public final int bitsPerChar;
    public final int bytesPerChunk;

    public EncodingAlphabet(String name, char[] chars) {
        this.name = name;
        this.chars = chars;
        this.bitsPerChar = IntMath.log2(chars.length, RoundingMode.UNNECESSARY);
        this.mask = chars.length - 1;
        // 8 bits per byte: a chunk ends where bytes and characters line up again (3 bytes for base64).
        this.bytesPerChunk = this.bitsPerChar / Math.min(8, Integer.lowestOneBit(this.bitsPerChar));
    }

    @Override
    public String toString() {
        return name;
    }
}
