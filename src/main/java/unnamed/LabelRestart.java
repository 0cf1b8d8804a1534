package unnamed;

import kotlin.Unit;

/**
 * Runs {@code PillButton} (made label first) or {@code IconLabelButton} (made icon first) again when
 * its restart scope recomposes, with the arguments of the last pass.
 */
public final class LabelRestart implements TwoArgFunction {
    private final IconImage icon;
    private final String label;
    private final Supplier onClick;
    private final int changed;
    private final boolean pill;

    public LabelRestart(String label, IconImage icon, Supplier onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.pill = true;
    }

    public LabelRestart(IconImage icon, String label, Supplier onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.pill = false;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (pill) {
            ComposeHelpers.PillButton(ChangedFlags.update(changed | 1), onClick, composer, icon, label);
        } else {
            ComposeHelpers.IconLabelButton(ChangedFlags.update(changed | 1), onClick, composer, icon, label);
        }
        return Unit.INSTANCE;
    }
}
