package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Each frame of an anchored drag's animation, picked by kind: 0 drags the offset there and keeps it in the tracker. */
public final class SliderProgressLambda implements Function2<Float, Float, Unit> {
    public final SliderItem item;
    public final ProgressTracker tracker;
    public final int kind;

    public SliderProgressLambda(SliderItem item, ProgressTracker tracker, int kind) {
        this.item = item;
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Float value, Float velocity) {
        item.dragTo(value, velocity);
        tracker.value = value;
        return Unit.INSTANCE;
    }
}
