/*
 * Renders the admin item screen's body inside its scaffold's padding. With an item, the details
 * view gets the padding, navigation, view model and item. Without one, the missing-item view is
 * told whether the queue snapshot is empty and whether loading runs, and it gets a reload action.
 */
package unnamed;

import de.melravan.app.data.api.AdminQueueItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The admin item screen's body inside its scaffold: the item's details, or, while the item is not
 * in the queue, the queue's loading or that there is no such open item.
 */
public final class QueueItemBodyLambda implements Function3<Object, Object, Object, Object> {
    private final AdminQueueItem item;
    private final NavigationCallback navigation;
    private final SelectionViewModel viewModel;
    private final StateHandle screenState;

    public QueueItemBodyLambda(AdminQueueItem item, NavigationCallback navigation, SelectionViewModel viewModel,
            StateHandle screenState) {
        this.item = item;
        this.navigation = navigation;
        this.viewModel = viewModel;
        this.screenState = screenState;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When bits 1–2 are both clear, the padding's state is unknown, so the composer is asked:
        // 4 marks it changed and 2 unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // The second argument is false only when changed & 0x13 is 18 (bits 1 and 4 set, bit 0
        // clear); a false result skips the body.
        if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ContentPadding contentPadding = ContentPadding.of(padding);
        if (item != null) {
            composer.startReplaceGroup(1560712410);
            MediaUtils.ReportItemDetails(contentPadding, navigation, viewModel, item, composer, changed & 0xe);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1560729873);
            boolean queueEmpty = ((SelectionViewModel.Snapshot) screenState.getValue()).getItems().isEmpty();
            boolean loading = (Boolean) ComposeBridges.collectAsState(viewModel.loadingState, composer).getValue();
            // Marks loadingState true before calling reload(true), so the collected loading flag
            // turns on ahead of the reload.
            Function0<Unit> load = () -> {
                viewModel.loadingState.setValue(true);
                viewModel.reload(true);
                return Unit.INSTANCE;
            };
            AdminUiHandOn.queueItemMissing(contentPadding, queueEmpty, loading, load, composer.real, 0);
            composer.sync();
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
