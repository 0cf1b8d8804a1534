package unnamed;

import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ts.TsPayloadReader;

/**
 * The real AC-3 elementary stream reader. A timeUs set by the caller starts a packet at that time
 * before the next bytes are consumed.
 */
public final class Ac3Reader {
    private static final long TIME_UNSET = -9223372036854775807L;

    public final String mimeType;
    public long timeUs = TIME_UNSET;
    private final androidx.media3.extractor.ts.Ac3Reader reader = new androidx.media3.extractor.ts.Ac3Reader();

    public Ac3Reader(String mimeType) {
        this.mimeType = mimeType;
    }

    public void createTracks(ExtractorOutput output, TsPayloadReader.TrackIdGenerator idGenerator) {
        reader.createTracks(output, idGenerator);
    }

    public void consume(ParsableByteArray data) {
        if (timeUs != TIME_UNSET) {
            reader.packetStarted(timeUs, TsPayloadReader.FLAG_DATA_ALIGNMENT_INDICATOR);
            timeUs = TIME_UNSET;
        }
        reader.consume(data.array);
    }

    public void seek() {
        timeUs = TIME_UNSET;
        reader.seek();
    }
}
