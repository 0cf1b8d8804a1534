package unnamed;

import androidx.compose.foundation.MutatePriority;

/** foundation's {@link MutatePriority} under the name the sheet copy gives it. */
public final class AnimationMode {
    public static final MutatePriority Default = MutatePriority.Default;

    private AnimationMode() {
    }
}
