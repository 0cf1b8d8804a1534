/*
 * Captures the arguments of one CrossfadeBox pass, so its restart scope can call it again with the
 * same target, modifier, spec, label, content and defaults.
 */
package unnamed;

import kotlin.Unit;

/** Runs {@link AppUiUtilsKt#CrossfadeBox} again when its restart scope recomposes, with the arguments of the last pass. */
public final class CrossfadeRecompose implements TwoArgFunction {
    private final Boolean targetState;
    private final Modifier modifier;
    private final AnimationSpec spec;
    private final String label;
    private final Content content;
    private final int changed;
    private final int defaults;

    public CrossfadeRecompose(Boolean targetState, Modifier modifier, AnimationSpec spec, String label, Content content, int changed, int defaults) {
        this.targetState = targetState;
        this.modifier = modifier;
        this.spec = spec;
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // Setting bit 0 of the recorded flags before ChangedFlags.update derives this pass's
        // flags; defaults passes through exactly as recorded.
        AppUiUtilsKt.CrossfadeBox(targetState, modifier, spec, label, content, composer, ChangedFlags.update(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
