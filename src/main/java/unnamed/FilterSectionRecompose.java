/*
 * Keeps every argument of one FilterSection call so that the call can be run again later through
 * invoke. The stored values are fixed when the object is built. Only the composer changes from one
 * run to the next.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** Runs {@code FilterSection} (the moderation sheet) again when its restart scope recomposes, with the arguments of the last pass. */
public final class FilterSectionRecompose implements TwoArgFunction {
    private final ActionType actionType;
    private final String userId;
    private final List actions;
    private final List reasonOptions;
    private final String userLabel;
    private final ComposableFunction2 onSubmit;
    private final Supplier onDismiss;
    private final ModerationAction initialAction;
    private final int changed;
    private final int defaults;

    public FilterSectionRecompose(ActionType actionType, String userId, List actions, List reasonOptions,
            String userLabel, ComposableFunction2 onSubmit, Supplier onDismiss, ModerationAction initialAction,
            int changed, int defaults) {
        this.actionType = actionType;
        this.userId = userId;
        this.actions = actions;
        this.reasonOptions = reasonOptions;
        this.userLabel = userLabel;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.initialAction = initialAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * changedArg is not read: the flags always come from the stored changed value.
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // changed | 1 sets the lowest flag bit before ChangedFlags.update rewrites the flags.
        // defaults is passed on as given, so the same parameters fall back to their defaults as on
        // the first pass.
        AppUiUtilsKt.FilterSection(actionType, userId, actions, reasonOptions, userLabel, onSubmit, onDismiss,
                initialAction, (UiComposer) composerArg, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
