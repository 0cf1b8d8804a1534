package unnamed;

import androidx.media3.extractor.ExtractorOutput;

/** The extractor output, handing out track outputs. */
public interface OutputFactory extends ExtractorOutput {
    @Override
    xr5 track(int id, int type);
}
