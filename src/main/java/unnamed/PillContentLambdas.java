/*
 * Composable body of a pill: invoked with a composer, it draws the pill's text and its two actions
 * through ChipsHandOn.pillContent, then syncs the composer and returns Unit.
 */
package unnamed;

/** A pill's content: its text and its actions; see {@link ChipsHandOn#pillContent}. */
public final class PillContentLambdas implements c62 {
    public final boolean highlighted;
    public final PillState pill;
    public final Callback1 onPrimary;
    public final Callback1 onSecondary;

    public PillContentLambdas(boolean highlighted, PillState pill, Callback1 onPrimary, Callback1 onSecondary) {
        this.highlighted = highlighted;
        this.pill = pill;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public Object o(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Highlighted pills get AppPalette.ON_ACCENT text and others get Palette.TEXT. The changed
        // flags passed on are 0, not the incoming argument.
        ChipsHandOn.pillContent(pill, highlighted ? AppPalette.ON_ACCENT : Palette.TEXT, onPrimary, onSecondary, composer.real, 0);
        composer.sync();
        return kotlin.Unit.INSTANCE;
    }
}
