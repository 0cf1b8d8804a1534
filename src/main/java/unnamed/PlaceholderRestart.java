package unnamed;

import kotlin.Unit;

/** Runs {@code UserRowPlaceholder} again when its restart scope recomposes, with the arguments of the last pass. */
public final class PlaceholderRestart implements TwoArgFunction {
    private final int changed;
    private final int kind;

    public PlaceholderRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposeHelpers.UserRowPlaceholder(ChangedFlags.update(changed | 1), composer);
        return Unit.INSTANCE;
    }
}
