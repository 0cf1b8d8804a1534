package unnamed;

import kotlin.Unit;

/** Runs {@code TimerButton} again when its restart scope recomposes, with the arguments of the last pass. */
public final class TimerRestart implements TwoArgFunction {
    private final int seconds;
    private final Supplier onClick;
    private final int changed;
    private final int kind;

    public TimerRestart(int seconds, Supplier onClick, int changed, int kind) {
        this.seconds = seconds;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposeHelpers.TimerButton(seconds, onClick, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
