package unnamed;

import kotlin.Unit;

public final class ComposableLambda extends LambdaBase implements SuspendFunction2 {
    public final Owner owner;
    public final Route state;
    public final Navigator scope;
    public final ResultCallback onDismiss;
    public final Content content;
    public final int changed;

    public ComposableLambda(Owner owner, Route state, Navigator scope, ResultCallback onDismiss, Content content, int i) {
        super(2);
        this.owner = owner;
        this.state = state;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = i;
    }

    /**
     * Calls AnimatedSegment again with the captured arguments. The incoming int is ignored, and
     * changed | 1 is merged instead, e.g. 6 becomes 7.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Number)obj2).intValue();
        int i = ComposerUtils.mergeChangedFlags(this.changed | 1);
        AppUiUtilsKt.AnimatedSegment(this.owner, this.state, this.scope, this.onDismiss, this.content, composer, i);
        return Unit.INSTANCE;
    }
}
