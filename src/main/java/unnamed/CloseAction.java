/*
 * Turns the record screen's back-press handling into a no-argument Supplier, so the close button
 * runs ComposeHelpers.handleBackPress with the same state holder, navigation and view model.
 */
package unnamed;

/** The record screen's close button: the same as the back press ({@code handleBackPress}). */
public final class CloseAction extends FunctionRef implements Supplier {
    private final MutableValue latestState;
    private final NavigationCallback controller;
    private final RecordViewModel viewModel;

    public CloseAction(MutableValue latestState, NavigationCallback controller, RecordViewModel viewModel) {
        // The super call gives FunctionRef the name handleBackPress and its signature, with
        // latestState alongside.
        super(0, 0, ComposeHelpers.class, latestState, "handleBackPress", "handleBackPress()V");
        this.latestState = latestState;
        this.controller = controller;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        // The holder itself is passed rather than its current value, so the value can be read at
        // the moment of the press.
        ComposeHelpers.handleBackPress(latestState, controller, viewModel);
        return kotlin.Unit.INSTANCE;
    }
}
