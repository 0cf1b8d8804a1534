package unnamed;

import kotlin.coroutines.Continuation;

/** A composition's effect task: kind 9 blinks a text field's cursor ({@link CursorAnimation}) while it runs. */
public final class EffectTask implements Callback2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public EffectTask(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((CursorAnimation) first).snapToVisibleAndAnimate((Continuation) continuation);
    }
}
