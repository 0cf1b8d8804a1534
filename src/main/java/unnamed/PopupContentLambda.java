/*
 * Composes a popup's body: unless the composer may skip, it lays out whatever content
 * currentContent holds at that moment inside SimpleLayout.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of a popup's composition (kind 0): the host's latest content, stacked in a
 * {@link AppUiUtilsKt#SimpleLayout}.
 */
public final class PopupContentLambda implements Function2 {
    private final MutableValue currentContent;
    public final int kind;

    public PopupContentLambda(MutableValue currentContent, int kind) {
        this.currentContent = currentContent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // The body is skipped when the changed flags and the composer allow it.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The content value is read each time the layout invokes it, so a new lambda stored in
        // currentContent is used without rebuilding this object.
        ComposableFunction2 content = (contentComposer, contentChanged) ->
                ((Function2) currentContent.getValue()).invoke(contentComposer, 0);
        AppUiUtilsKt.SimpleLayout(ModifierCompanion.INSTANCE, content, composer, 0);
        return Unit.INSTANCE;
    }
}
