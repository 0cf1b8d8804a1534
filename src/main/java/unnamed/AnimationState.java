package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * One animation of a {@link TimelineState}: its current value, whether it has finished, and the
 * play time it (re)started at; resetStart makes the next frame restart it.
 */
public final class AnimationState {
    public final TimelineState owner;
    public final TimedAnimation animation;
    public final MutableState<Object> value;
    public boolean resetStart = true;
    public long startTime;
    public boolean finished;

    public AnimationState(TimelineState owner, TimedAnimation animation, MutableState<Object> value) {
        this.owner = owner;
        this.animation = animation;
        this.value = value;
    }
}
