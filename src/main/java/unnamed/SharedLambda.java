package unnamed;

import kotlin.Unit;

/** Runs {@link AppUiUtilsKt#PopupHost} again when its restart scope recomposes, with the arguments of the last pass. */
public final class SharedLambda implements TwoArgFunction {
    private final Supplier onDismiss;
    private final PopupPosition position;
    private final Content content;
    private final int changed;

    public SharedLambda(Supplier onDismiss, PopupPosition position, Content content, int changed) {
        this.onDismiss = onDismiss;
        this.position = position;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        AppUiUtilsKt.PopupHost(onDismiss, position, content, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
