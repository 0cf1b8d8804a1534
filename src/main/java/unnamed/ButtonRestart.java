package unnamed;

import kotlin.Unit;

/** Runs {@code FinishButton} again when its restart scope recomposes, with the arguments of the last pass. */
public final class ButtonRestart implements TwoArgFunction {
    private final Supplier onClick;
    private final int changed;
    private final int kind;

    public ButtonRestart(Supplier onClick, int changed, int kind) {
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposeHelpers.FinishButton(onClick, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
