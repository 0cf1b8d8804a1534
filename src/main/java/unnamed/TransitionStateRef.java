package unnamed;

import androidx.compose.animation.core.Transition;

/** The state a {@link TransitionState} is in now. */
public final class TransitionStateRef {
    private final Transition real;

    public TransitionStateRef(Transition real) {
        this.real = real;
    }

    public Object getCurrentState() {
        return real.getCurrentState();
    }
}
