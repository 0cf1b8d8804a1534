package unnamed;

import androidx.compose.animation.core.InfiniteTransition;

/** A real {@link InfiniteTransition} as the typing dots hold it; see {@link AnimationUtils#transition}. */
public final class PulseTransition {
    public final InfiniteTransition real;

    public PulseTransition(InfiniteTransition real) {
        this.real = real;
    }
}
