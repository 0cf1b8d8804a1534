/*
 * Adapts media3's extractor input to this tree's ExtractorInput and turns each IOException into an
 * UncheckedIOException. Both peek methods call resetIfRewound first. A caller that zeroes
 * peekBufferLength therefore makes the next peek start again at the read position, and each
 * successful peek adds its length to the counter.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Reads and peeks through the real media3 input. peekBufferLength counts the bytes peeked since
 * the peek position was last at the read position; setting it to 0 resets the peek position.
 */
public class DefaultExtractorInput implements ExtractorInput {
    public final androidx.media3.extractor.ExtractorInput input;
    public int peekBufferLength;

    public DefaultExtractorInput(androidx.media3.extractor.ExtractorInput input) {
        this.input = input;
    }

    @Override
    public int read(byte[] target, int offset, int length) {
        try {
            return input.read(target, offset, length);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * A false result adds nothing to the counter. For example, peeking 4 and then 8 bytes
     * successfully leaves peekBufferLength at 12.
     */
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        resetIfRewound();
        try {
            boolean peeked = input.peekFully(target, offset, length, allowEndOfInput);
            if (peeked) {
                peekBufferLength += length;
            }
            return peeked;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public boolean advancePeekPosition(int length, boolean allowEndOfInput) {
        resetIfRewound();
        try {
            boolean advanced = input.advancePeekPosition(length, allowEndOfInput);
            if (advanced) {
                peekBufferLength += length;
            }
            return advanced;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The peek position is rewound only when the counter is zero, so back-to-back peeks carry on
     * from where the previous one stopped.
     */
    private void resetIfRewound() {
        if (peekBufferLength == 0) {
            input.resetPeekPosition();
        }
    }
}
