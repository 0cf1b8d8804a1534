/*
 * Holds the arguments of one MetadataReader.renderPanel call so the panel can be drawn again later
 * with the same values. When invoke is called with a Composer, it calls renderPanel with the
 * stored values and a change mask taken from $$changed.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeRenderer implements ComposableFunction2 {

    public final long $avatarSize;

    public final Route $onAvatarClick;

    public final ComposableFunction2 $actions;

    public final long $actionsContentGap;

    public final int $$changed;

    public final OutlineFactory $caption;

    public final ComposableFunction2 $content;

    public final Content $footer;

    public final long $contentPadding;

    public final long $footerTopOffset;

    /**
     * The parameter order differs from the field order, but each argument goes to exactly one
     * field of the same meaning. The same order is used again when invoke forwards the values to
     * renderPanel.
     */
    public ComposeRenderer(
        Route route,
        ComposableFunction2 actions,
        ComposableFunction2 content,
        OutlineFactory caption,
        long avatarSize,
        long contentPadding,
        long actionsContentGap,
        long footerTopOffset,
        Content footer,
        int changed
    ) {
        $onAvatarClick = route;
        $actions = actions;
        $content = content;
        $caption = caption;
        $avatarSize = avatarSize;
        $contentPadding = contentPadding;
        $actionsContentGap = actionsContentGap;
        $footerTopOffset = footerTopOffset;
        $footer = footer;
        $$changed = changed;

    }

    /** Runs the panel again with the captured arguments and updated change flags. */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer or the cast throws; p2 must be an Integer, and its value is read
        // but not used.
        Composer c = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is forced on before updateChangedFlags runs, so a stored mask of 6 (binary 110) is
        // passed in as 7 (binary 111).
        int changed = ComposerUtils.updateChangedFlags(($$changed | 1));
        // The stored values keep the constructor's order, with the Composer and the recomputed
        // mask added as the last two arguments.
        MetadataReader.renderPanel($onAvatarClick, $actions, $content, $caption, $avatarSize, $contentPadding,
                $actionsContentGap, $footerTopOffset, $footer, c, changed);
        return Unit.INSTANCE;
    }
}
