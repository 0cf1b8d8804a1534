package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

/** The bring-into-view behaviour off TV devices: {@code DEFAULT}, the real default spec. */
public final class PhoneMode {
    public static final BringIntoViewSpec DEFAULT = BringIntoViewSpec.Companion.getDefaultBringIntoViewSpec$foundation_release();

    private PhoneMode() {
    }
}
