/*
 * Extracts a raw AC-3 audio stream into a single track. sniff checks the format by skipping any
 * leading ID3 tags and then looking for AC-3 sync frames that follow one another. init publishes
 * the track and an unseekable map. read then pushes chunks of up to 2786 bytes into the shared
 * Ac3Reader. The started flag makes the first read after construction or after seek reset the
 * reader's timestamp to zero. seek clears that flag and resets the reader.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SeekMap.Unseekable;
import androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public final class Ac3Extractor implements Extractor {
    public final Ac3Reader ac3Reader = new Ac3Reader("audio/ac3");
    /**
     * Reused by every read call, and its size caps how many bytes one read pulls in. The buffer
     * does not keep bytes from one read for the next.
     */
    public final ParsableByteArray scratch = new ParsableByteArray(2786);
    public boolean started;

    @Override
    public final void release() {
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder seekPosition) throws InterruptedIOException,
            UnsupportedEncodingException, ParserException, ExtractorException, MalformedContentException {
        ParsableByteArray buffer = this.scratch;
        // A read may return fewer than 2786 bytes. A result of -1 means end of input and is passed
        // straight back as the extractor's result.
        int read = input.read(buffer.data, 0, 2786);
        if (read == -1) {
            return -1;
        }
        buffer.setPosition(0);
        // The limit is set to the bytes actually read, so consume never sees stale bytes left over
        // from an earlier, longer read.
        buffer.setLimit(read);
        if (!this.started) {
            // Timestamps restart at zero only once: on the first read after construction or after
            // a seek.
            this.ac3Reader.timeUs = 0;
            this.started = true;
        }
        this.ac3Reader.consume(buffer);
        return 0;
    }

    @Override
    public final boolean sniff(ExtractorInput input) {
        ParsableByteArray buffer = new ParsableByteArray(10);
        int totalSkipped = 0;
        while (true) {
            byte[] header = buffer.data;
            DefaultExtractorInput peekInput = (DefaultExtractorInput) input;
            // Peeks a 10-byte ID3 header candidate at the current peek position, which starts just
            // past every tag skipped so far.
            peekInput.peekFully(header, 0, 10, false);
            buffer.setPosition(0);
            // 4801587 is the "ID3" tag marker
            if (buffer.readUnsignedInt24() != 4801587) {
                // The peek is rewound and then moved to totalSkipped, so the AC-3 scan starts
                // right after the last ID3 tag.
                peekInput.peekBufferLength = 0;
                peekInput.advancePeekPosition(totalSkipped, false);
                int matchCount = 0;
                int scanned = totalSkipped;
                while (true) {
                    peekInput.peekFully(buffer.data, 0, 6, false);
                    buffer.setPosition(0);
                    // 2935 is the AC-3 sync word 0x0B77
                    if (buffer.readUnsignedShort() != 2935) {
                        peekInput.peekBufferLength = 0;
                        scanned++;
                        // Resync moves forward one byte at a time and gives up after 8192 offsets
                        // past the tag area. matchCount resets because the frames must follow one
                        // another to count.
                        if (scanned - totalSkipped < 8192) {
                            peekInput.advancePeekPosition(scanned, false);
                            matchCount = 0;
                            continue;
                        }
                    } else {
                        // Four sync words in a row are needed, each at the offset predicted by the
                        // frame size of the one before it.
                        if (++matchCount >= 4) {
                            return true;
                        }
                        byte[] data = buffer.data;
                        int frameSize;
                        if (data.length < 6) {
                            frameSize = -1;
                        } else if ((data[5] & 0xF8) >> 3 > 10) {
                            frameSize = (((data[2] & 0x07) << 8 | (data[3] & 0xFF)) + 1) * 2;
                        } else {
                            // Otherwise the size comes from the two-bit field and the six-bit
                            // field of byte 4, looked up through Ac3Util.
                            frameSize = Ac3Util.getSyncFrameSize((data[4] & 0xC0) >> 6, data[4] & 0x3F);
                        }
                        if (frameSize != -1) {
                            // Subtracts the 6 header bytes already peeked, so the next peek lands
                            // where the next frame's sync word should be.
                            peekInput.advancePeekPosition(frameSize - 6, false);
                            continue;
                        }
                    }
                    // Reached after 8192 offsets with no sync word, or when a frame size comes
                    // back as -1.
                    return false;
                }
            }
            buffer.skipBytes(3);
            // The ID3 size is synchsafe and excludes the 10-byte header. peekFully has already
            // moved past that header, so advancing by size lands just after the tag. For a size of
            // 1000, totalSkipped grows by 1010, and the loop then checks for another tag.
            int size = buffer.readSynchSafeInt();
            totalSkipped += size + 10;
            peekInput.advancePeekPosition(size, false);
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Clearing started makes the next read restart timestamps at zero.
        this.started = false;
        this.ac3Reader.seek();
    }

    @Override
    public final void init(ExtractorOutput output) {
        TrackIdGenerator trackIdGenerator = new TrackIdGenerator(0, 1);
        this.ac3Reader.createTracks(output, trackIdGenerator);
        output.endTracks();
        // The stream cannot be seeked, and its duration is reported as the library's unset-time
        // value.
        output.seekMap(new Unseekable(-9223372036854775807L));
    }
}
