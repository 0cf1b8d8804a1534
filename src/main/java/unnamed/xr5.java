package unnamed;

import androidx.media3.extractor.TrackOutput;

/** The extractor track output; a(...) hands on to sampleMetadata. */
public interface xr5 extends TrackOutput {
    default void a(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData) {
        sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }
}
