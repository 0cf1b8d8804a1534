package unnamed;

import kotlin.Unit;

/** Runs {@link AppUiUtilsKt#SimpleLayout} again when its restart scope recomposes, with the arguments of the last pass. */
public final class SimpleLayoutRecompose implements TwoArgFunction {
    private final int changed;
    private final int kind;
    private final Modifier modifier;
    private final ComposableFunction2 content;

    public SimpleLayoutRecompose(int changed, int kind, Modifier modifier, ComposableFunction2 content) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        AppUiUtilsKt.SimpleLayout(modifier, content, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
