/*
 * Wraps a camera's API 33 dynamic range profiles, carried as DynamicRangesCompat's impl for kind
 * 2.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

/** A camera's dynamic range profiles (API 33). */
public final class DynamicRangeProfilesWrapper {
    public final DynamicRangeProfiles profiles;

    public DynamicRangeProfilesWrapper(DynamicRangeProfiles profiles) {
        this.profiles = profiles;
    }
}
