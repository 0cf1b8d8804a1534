/*
 * Draws one section of the Kiez overview as a three-argument composable lambda: invoke ignores the
 * scope and the caller's change bits, and hands the stored overview, navigation callback and kind
 * to DiscoverHandOn.overviewSection.
 */
package unnamed;

import de.melravan.app.data.api.KiezOverview;
import kotlin.jvm.functions.Function3;

/** A section of the Kiez overview, by kind: 0 the trending videos, 1 the Bezirke with their counts. */
public final class OverviewSectionLambda implements Function3 {
    public final KiezOverview overview;
    public final NavigationCallback navigation;
    public final int kind;

    public OverviewSectionLambda(KiezOverview overview, NavigationCallback navigation, int kind) {
        this.overview = overview;
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The composer is unwrapped through ComposerHandle.real, and 0 goes in place of the
        // caller's changed bits.
        DiscoverHandOn.overviewSection(overview, navigation, kind, ComposerHandle.real(composer), 0);
        // Only a Composer of this tree gets synced after the section; any other composer object
        // skips that step.
        if (composer instanceof Composer) {
            ((Composer) composer).sync();
        }
        return kotlin.Unit.INSTANCE;
    }
}
