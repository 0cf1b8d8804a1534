/*
 * Supplies a lazy list's item content for a feed. Given an index, it draws the item at that index
 * as an entry row whose taps go through the navigation callback.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/** An entry of a feed list: its row, which leads to the entry. */
public final class ListItemLambda implements Function4 {
    public final List items;
    public final NavigationCallback navigation;
    public final ReportTheme onReport;
    public final FeedController viewModel;

    public ListItemLambda(List items, NavigationCallback navigation, ReportTheme onReport, FeedController viewModel) {
        this.items = items;
        this.navigation = navigation;
        this.onReport = onReport;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index arrives boxed as an Integer. An index outside items makes get throw before
        // anything is drawn.
        RingItems.entryRow(items.get((Integer) index), navigation, composer);
        return kotlin.Unit.INSTANCE;
    }
}
