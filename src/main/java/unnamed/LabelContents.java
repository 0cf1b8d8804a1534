/*
 * Holds four contents of Discover's list, each with a fixed group key: a loading row drawn through
 * DiscoverHandOn, and three labels that RingItems builds from string resources.
 */
package unnamed;

import de.melravan.app.R;

/** The labels and the loading row of Discover's list (ScreenContentLambda case 2). */
public final class LabelContents {
    private LabelContents() {
    }

    public static final Content overviewLoading = new Content((kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        DiscoverHandOn.overviewLoading(ComposerHandle.real(composer), 0);
        // The sync step runs only when the composer argument is this project's Composer wrapper.
        if (composer instanceof Composer) {
            ((Composer) composer).sync();
        }
        return kotlin.Unit.INSTANCE;
    }, true, -1108341930);
    public static final Content trendingLabel = RingItems.labelContent(R.string.discover_trending, 1370185622);
    public static final Content districtsLabel = RingItems.labelContent(R.string.discover_districts, 1062519880);
    public static final Content newLabel = RingItems.labelContent(R.string.discover_new, -842361707);
}
