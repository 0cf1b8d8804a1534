package unnamed;

import androidx.compose.animation.core.Transition;

/**
 * Compose's {@code Transition} as the app's crossfade reads it: its state ({@link #transitionState},
 * the current state) and its target ({@link #targetValue}).
 */
public final class TransitionState {
    public final Transition real;
    public final TransitionStateRef transitionState;
    public final TargetValue targetValue;

    public TransitionState(Transition real) {
        this.real = real;
        this.transitionState = new TransitionStateRef(real);
        this.targetValue = new TargetValue(real);
    }
}
