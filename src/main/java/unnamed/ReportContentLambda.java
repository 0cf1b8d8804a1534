package unnamed;

import de.melravan.app.data.api.AdminQueueItem;
import de.melravan.app.data.api.UserMini;
import de.melravan.app.navigation.AdminQueueItemRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Two contents of the admin report screens: the report queue's list inside its scaffold (made
 * with the screen's state, navigation and view model; an item opens its item screen, a pull
 * refreshes), and the item screen's card of the item's facts (made with the item, its account and
 * the app's component for the category labels).
 */
public final class ReportContentLambda implements Function3<Object, Object, Object, Object> {
    private final StateHandle state;
    private final NavigationCallback navigation;
    private final ReportsViewModel viewModel;
    private final AdminQueueItem item;
    private final UserMini author;
    private final AppContainer container;

    public ReportContentLambda(StateHandle state, NavigationCallback navigation, ReportsViewModel viewModel) {
        this.state = state;
        this.navigation = navigation;
        this.viewModel = viewModel;
        this.item = null;
        this.author = null;
        this.container = null;
    }

    public ReportContentLambda(AdminQueueItem item, UserMini author, AppContainer container, int kind) {
        this.state = null;
        this.navigation = null;
        this.viewModel = null;
        this.item = item;
        this.author = author;
        this.container = container;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (item != null) {
            if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            AdminUiHandOn.queueItemFacts(item, author, container, composer.real, 0);
        } else {
            if ((changed & 6) == 0) {
                changed |= composer.changed(receiver) ? 4 : 2;
            }
            if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            Function1<AdminQueueItem, Unit> open = queueItem -> {
                NavigationCallback.navigate(navigation,
                        new AdminQueueItemRoute(queueItem.targetType.name(), queueItem.targetId));
                return Unit.INSTANCE;
            };
            Function0<Unit> refresh = () -> {
                viewModel.refresh();
                return Unit.INSTANCE;
            };
            AdminUiHandOn.reportList(ContentPadding.of(receiver), (ReportsUiState) state.getValue(), open, refresh,
                    composer.real, 0);
        }
        composer.sync();
        return Unit.INSTANCE;
    }
}
