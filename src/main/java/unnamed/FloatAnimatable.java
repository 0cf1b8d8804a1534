package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.Spring;

/**
 * A float that animates (the real {@link Animatable}), as the screens remember it for a scale, an
 * alpha or a pulse. Coroutines animate it through {@link #real}; drawing reads {@link #getValue}.
 */
public final class FloatAnimatable {
    public final Animatable<Float, AnimationVector1D> real;

    public FloatAnimatable(float initialValue) {
        this.real = AnimatableKt.Animatable(initialValue, Spring.DefaultDisplacementThreshold);
    }

    /** The current value; a read inside composition, layout or drawing is observed. */
    public float getValue() {
        return real.getValue();
    }
}
