package unnamed;

import androidx.media3.exoplayer.source.MediaPeriod;

/** A media period. */
public interface ya3 extends MediaPeriod {
}
