package unnamed;

/** The crossfade's filter once its transition settled: true for every state but the target. */
public final class TransitionFilterLambda implements ResultCallback {
    private final int kind;
    private final TransitionState transition;

    public TransitionFilterLambda(int kind, TransitionState transition) {
        this.kind = kind;
        this.transition = transition;
    }

    @Override
    public Object apply(Object state) {
        return !java.util.Objects.equals(state, transition.targetValue.getValue());
    }
}
