package unnamed;

/** {@link ComposableLambda} (the restart of {@link AppUiUtilsKt#AnimatedSegment}) under another name. */
public final class AnimatedSegmentRecompose extends ComposableLambda {
    public AnimatedSegmentRecompose(TransitionState transition, Modifier modifier, AnimationSpec spec,
            ResultCallback keySelector, Content content, int changed) {
        super(transition, modifier, spec, keySelector, content, changed);
    }
}
