package unnamed;

import androidx.compose.animation.core.Transition;

/** The state a {@link TransitionState} moves to. */
public final class TargetValue {
    private final Transition real;

    public TargetValue(Transition real) {
        this.real = real;
    }

    public Object getValue() {
        return real.getTargetState();
    }
}
