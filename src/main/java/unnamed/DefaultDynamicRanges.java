package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

/** The dynamic ranges of a camera that reports none: standard dynamic range alone. */
public final class DefaultDynamicRanges {
    public static final DynamicRangesCompat INSTANCE = new DynamicRangesCompat(1, DynamicRangeProfiles.STANDARD);

    private DefaultDynamicRanges() {
    }
}
