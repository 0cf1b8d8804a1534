package unnamed;

import kotlin.Unit;

/** Runs {@code FocusIndicator} again when its restart scope recomposes, with the arguments of the last pass. */
public final class FocusRestart implements TwoArgFunction {
    private final Vector2 point;
    private final int changed;
    private final int kind;

    public FocusRestart(Vector2 point, int changed, int kind) {
        this.point = point;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposeHelpers.FocusIndicator(point, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
