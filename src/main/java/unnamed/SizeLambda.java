package unnamed;

/** Keeps a laid-out size: kind 1 stores the width (pixels) in the float state. */
public final class SizeLambda implements Callback1 {
    public final FloatValueState width;
    public final int kind;

    public SizeLambda(FloatValueState width, int kind) {
        this.width = width;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pixels) {
        width.setFloatValue(((Integer) pixels).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
