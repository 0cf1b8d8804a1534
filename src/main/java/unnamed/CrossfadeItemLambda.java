/*
 * Wraps one crossfade state's content as a composable callback: given a composer and change flags,
 * it draws crossfadeItem with the captured transition, spec, state and content, or skips the
 * group.
 */
package unnamed;

import kotlin.Unit;

/** The content of one state of {@link AppUiUtilsKt#AnimatedSegment}; see {@link CrossfadeHandOn#crossfadeItem}. */
public final class CrossfadeItemLambda implements TwoArgFunction {
    private final TransitionState transition;
    private final AnimationSpec spec;
    private final Object state;
    private final Content content;

    public CrossfadeItemLambda(TransitionState transition, AnimationSpec spec, Object state, Content content) {
        this.transition = transition;
        this.spec = spec;
        this.state = state;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Whether the body runs comes from composer.shouldExecute, fed bit 0 of changed and
        // whether its low two bits differ from 2; otherwise the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CrossfadeHandOn.crossfadeItem(transition, spec, state, content, composer.real, 0);
            composer.sync();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
