package unnamed;

import kotlin.Unit;

/** The profile list's "load more": asks the pager for the next page while the content is shown. */
public final class LoadMoreLambda implements Supplier {
    private final boolean showContent;
    private final FeedPager pager;

    public LoadMoreLambda(boolean showContent, FeedPager pager, int unused) {
        this.showContent = showContent;
        this.pager = pager;
    }

    @Override
    public Object invoke() {
        if (showContent) {
            pager.loadMore();
        }
        return Unit.INSTANCE;
    }
}
