/*
 * Keeps one pass's SectionCard arguments in final fields so that its restart scope can repeat the
 * call exactly. The invoke method takes the composer from its first argument and ignores its
 * second. It forwards every stored value unchanged except the change flags.
 */
package unnamed;

import kotlin.Unit;

/** Runs {@code SectionCard} (a confirmation dialog) again when its restart scope recomposes, with the arguments of the last pass. */
public final class SectionCardRecompose implements TwoArgFunction {
    private final String title;
    private final String confirmLabel;
    private final Supplier onConfirm;
    private final Supplier onDismiss;
    private final String message;
    private final String dismissLabel;
    private final boolean destructive;
    private final int changed;
    private final int defaults;

    public SectionCardRecompose(String title, String confirmLabel, Supplier onConfirm, Supplier onDismiss,
            String message, String dismissLabel, boolean destructive, int changed, int defaults) {
        this.title = title;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.message = message;
        this.dismissLabel = dismissLabel;
        this.destructive = destructive;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The stored changed flags get their lowest bit set before ChangedFlags.update, so a
        // stored 4 goes in as update(5). The defaults mask is passed through as stored.
        AppUiUtilsKt.SectionCard(title, confirmLabel, onConfirm, onDismiss, message, dismissLabel, destructive,
                (UiComposer) composerArg, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
