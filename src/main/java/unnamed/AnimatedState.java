package unnamed;

import androidx.compose.runtime.State;

/** A value an infinite transition animates, read through its real {@link State}. */
public final class AnimatedState {
    public final State state;

    public AnimatedState(State state) {
        this.state = state;
    }
}
