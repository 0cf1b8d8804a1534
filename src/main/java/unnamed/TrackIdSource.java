/*
 * Hands out track and format ids from a media3 TrackIdGenerator; next() must run before the public
 * ids are read, and checkInitialized enforces that.
 */
package unnamed;

import androidx.media3.extractor.ts.TsPayloadReader;

/** Hands out track ids through media3's generator; next() makes trackId and formatId the new ones. */
public final class TrackIdSource {
    private final TsPayloadReader.TrackIdGenerator generator;
    private boolean initialized;
    public int trackId;
    public String formatId;

    public TrackIdSource(int firstTrackId, int trackIdIncrement) {
        this.generator = new TsPayloadReader.TrackIdGenerator(firstTrackId, trackIdIncrement);
    }

    public void next() {
        // A new id is generated before both are read, so trackId and formatId always come from the
        // same step.
        generator.generateNewId();
        trackId = generator.getTrackId();
        formatId = generator.getFormatId();
        initialized = true;
    }

    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
