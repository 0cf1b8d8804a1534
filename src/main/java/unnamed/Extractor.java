package unnamed;

import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;

import java.io.IOException;

/** A container extractor reading from an ExtractorInput into an ExtractorOutput. */
public interface Extractor {
    void init(ExtractorOutput output);

    boolean sniff(ExtractorInput input);

    int read(ExtractorInput input, PositionHolder seekPosition) throws IOException;

    void seek(long position, long timeUs);

    void release();
}
