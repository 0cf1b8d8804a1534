package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/** A real {@link MutableInteractionSource} as the screens pass it to a clickable. */
public final class InteractionTracker implements SwitchStyle, BrushHolder, InteractionSource {
    public final MutableInteractionSource real;

    public InteractionTracker() {
        this(InteractionSourceKt.MutableInteractionSource());
    }

    public InteractionTracker(MutableInteractionSource real) {
        this.real = real;
    }
}
