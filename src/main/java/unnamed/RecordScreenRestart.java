/*
 * Holds the arguments of one RecordScreenContent pass and, when the restart scope calls it with a
 * composer, runs that pass again with the same arguments.
 */
package unnamed;

import kotlin.Unit;

/** Runs {@code RecordScreenContent} again when its restart scope recomposes, with the arguments of the last pass. */
public final class RecordScreenRestart implements TwoArgFunction {
    private final NavigationCallback controller;
    private final RecordViewModel viewModel;
    private final RecordUiState uiState;
    private final boolean audioGranted;
    private final MutableValue sessionHolder;
    private final Supplier onOpenPicker;
    private final Supplier onOpenSettings;
    /**
     * These are the changed flags of the stored pass; invoke uses them instead of the flags it is
     * called with.
     */
    private final int changed;

    public RecordScreenRestart(NavigationCallback controller, RecordViewModel viewModel, RecordUiState uiState, boolean audioGranted, MutableValue sessionHolder, Supplier onOpenPicker, Supplier onOpenSettings, int changed) {
        this.controller = controller;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.audioGranted = audioGranted;
        this.sessionHolder = sessionHolder;
        this.onOpenPicker = onOpenPicker;
        this.onOpenSettings = onOpenSettings;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer, or the cast throws.
        Composer composer = (Composer) composerArg;
        // Bit 1 is set before ChangedFlags.update, so stored flags of 6 go in as 7.
        ComposeHelpers.RecordScreenContent(controller, viewModel, uiState, audioGranted, sessionHolder, onOpenPicker, onOpenSettings, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
