/*
 * Holds the arguments of one FlowLayout call so its restart scope can run it again. invoke repeats
 * the call with the saved modifier, arrangements, overflow and content on the composer it is
 * given, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Runs {@code FlowLayout} again when its restart scope recomposes, with the arguments of the last pass. */
public final class FlowLayoutRestart implements TwoArgFunction {
    private final UiModifier modifier;
    private final HorizontalArrangementRef horizontal;
    private final VerticalArrangementRef vertical;
    private final UiConstants overflow;
    private final Content content;
    private final int changed;
    private final int kind;

    public FlowLayoutRestart(UiModifier modifier, HorizontalArrangementRef horizontal, VerticalArrangementRef vertical, UiConstants overflow, Content content, int changed, int kind) {
        this.modifier = modifier;
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.overflow = overflow;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // A first argument that is not a Composer makes this cast throw ClassCastException.
        Composer composer = (Composer) composerArg;
        // The changedArg passed in is ignored. The mask saved from the last pass gets its lowest
        // bit set before ChangedFlags.update adjusts it.
        ComposeHelpers.FlowLayout(modifier, horizontal, vertical, overflow, content, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
