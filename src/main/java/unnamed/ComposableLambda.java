/*
 * Holds the five arguments and the changed mask of one AppUiUtilsKt.AnimatedSegment call, and
 * replays that call with the captured values whenever it is invoked with a composer.
 */
package unnamed;

import kotlin.Unit;

public class ComposableLambda extends LambdaBase implements SuspendFunction2 {
    public final TransitionState owner;
    public final Modifier state;
    public final AnimationSpec scope;
    public final ResultCallback onDismiss;
    public final Content content;
    public final int changed;

    public ComposableLambda(TransitionState owner, Modifier state, AnimationSpec scope, ResultCallback onDismiss, Content content, int i) {
        super(2);
        this.owner = owner;
        this.state = state;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a UiComposer, or the cast fails.
        UiComposer composer = (UiComposer)obj;
        ((Number)obj2).intValue();
        // Sets the lowest bit of the captured mask before passing it through
        // ComposerUtils.mergeChangedFlags, whatever mask was stored.
        int i = ComposerUtils.mergeChangedFlags(this.changed | 1);
        AppUiUtilsKt.AnimatedSegment(this.owner, this.state, this.scope, this.onDismiss, this.content, composer, i);
        return Unit.INSTANCE;
    }
}
