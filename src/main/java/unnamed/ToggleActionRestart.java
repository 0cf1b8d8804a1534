package unnamed;

import kotlin.Unit;

/**
 * Runs {@code LikeButton} (kind 1) or {@code SaveButton} (kind 0) again when its restart scope
 * recomposes, with the arguments of the last pass.
 */
public final class ToggleActionRestart implements TwoArgFunction {
    private final boolean active;
    private final int count;
    private final Supplier onClick;
    private final int changed;
    private final int kind;

    public ToggleActionRestart(boolean active, int count, Supplier onClick, int changed, int kind) {
        this.active = active;
        this.count = count;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 1) {
            ComposeHelpers.LikeButton(count, ChangedFlags.update(changed | 1), onClick, composer, active);
        } else {
            ComposeHelpers.SaveButton(count, ChangedFlags.update(changed | 1), onClick, composer, active);
        }
        return Unit.INSTANCE;
    }
}
