package unnamed;

import android.media.LoudnessCodecController;

/**
 * The platform's loudness-codec update listener under the name the media code gives it.
 */
public interface LoudnessCallback extends LoudnessCodecController.OnLoudnessCodecUpdateListener {}
