/*
 * Keeps the arguments of one FlowRow call so its restart scope can rerun it. invoke casts its
 * first argument to Composer and calls ComposeHelpers.FlowRow again with the saved modifier,
 * arrangements, alignment, item and line limits, and content.
 */
package unnamed;

import kotlin.Unit;

/** Runs {@code FlowRow} again when its restart scope recomposes, with the arguments of the last pass. */
public final class FlowRowRestart implements TwoArgFunction {
    private final UiModifier modifier;
    private final HorizontalArrangementRef horizontal;
    private final VerticalArrangementRef vertical;
    private final VerticalAlignment alignment;
    private final int maxItemsInRow;
    private final int maxLines;
    private final Content content;
    private final int changed;
    private final int defaults;

    public FlowRowRestart(UiModifier modifier, HorizontalArrangementRef horizontal, VerticalArrangementRef vertical, VerticalAlignment alignment, int maxItemsInRow, int maxLines, Content content, int changed, int defaults) {
        this.modifier = modifier;
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.alignment = alignment;
        this.maxItemsInRow = maxItemsInRow;
        this.maxLines = maxLines;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Any other type here throws ClassCastException.
        Composer composer = (Composer) composerArg;
        // changedArg is ignored and the mask saved from the first pass is used, with its lowest
        // bit set before ChangedFlags.update. The saved defaults mask passes on as it was given.
        ComposeHelpers.FlowRow(modifier, horizontal, vertical, alignment, maxItemsInRow, maxLines, content, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
