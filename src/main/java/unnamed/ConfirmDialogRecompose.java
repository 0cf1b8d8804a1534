/*
 * Restart-scope lambda for the moderation confirmation dialog: it keeps the arguments of the first
 * call and, each time the scope recomposes, calls ShowFilterMenuItem again with them and the
 * composer it is handed.
 */
package unnamed;

import kotlin.Unit;

/** Runs {@code ShowFilterMenuItem} (a moderation action's confirmation) again when its restart scope recomposes. */
public final class ConfirmDialogRecompose implements TwoArgFunction {
    private final ModerationAction action;
    private final ActionType actionType;
    private final String userLabel;
    private final Integer suspendDays;
    private final Supplier onConfirm;
    private final Supplier onDismiss;
    /**
     * The changed flags of the first call, replayed on every recompose; the constructor's last
     * argument is not kept.
     */
    private final int changed;

    public ConfirmDialogRecompose(ModerationAction action, ActionType actionType, String userLabel,
            Integer suspendDays, Supplier onConfirm, Supplier onDismiss, int changed, int kind) {
        this.action = action;
        this.actionType = actionType;
        this.userLabel = userLabel;
        this.suspendDays = suspendDays;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The changedArg handed in is not read; bit 0 is ORed into the saved flags before
        // ChangedFlags.update, so saved flags 6 become 7.
        AppUiUtilsKt.ShowFilterMenuItem(action, actionType, userLabel, suspendDays, onConfirm, onDismiss,
                (UiComposer) composerArg, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
