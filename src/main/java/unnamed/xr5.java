package unnamed;

import androidx.media3.extractor.TrackOutput;

/** The extractor track output; a(...) hands on to sampleMetadata. */
public interface xr5 extends TrackOutput {
    default void a(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData) {
        sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }

    default void format(TrackFormat format) {
        format(format.format);
    }

    /** Writes length bytes from data, whose position moves on past them. */
    default void sampleData(int length, ParseBuffer data) {
        sampleData(data.array, length);
        data.sync();
    }
}
