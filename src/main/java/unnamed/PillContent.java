/*
 * Composable content block for a pill: invoked with a composer, it draws the icon and label
 * through RecordPartsHandOn.pillContent, then syncs the composer and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** A pill button's content: its icon and label. */
public final class PillContent implements TwoArgFunction {
    private final IconImage icon;
    private final String label;
    private final int kind;

    public PillContent(IconImage icon, String label, int kind) {
        this.icon = icon;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Hands on the real composer underneath, with 0 as the changed flags rather than the
        // incoming ones.
        RecordPartsHandOn.pillContent(icon, label, composer.real, 0);
        composer.sync();
        return Unit.INSTANCE;
    }
}
