package unnamed;

import kotlin.Unit;

/** The clip click of the profile's loading placeholder list: the list holds no clip, so it does nothing. */
public final class SkeletonKeyLambda implements ResultCallback {
    private final int kind;

    public SkeletonKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object clip) {
        return Unit.INSTANCE;
    }
}
