package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A float of another state seen as a float state: reads hand on to {@code read}, writes to
 * {@code write}; a float that only its owner sets (null {@code write}) refuses writes.
 */
public final class FloatView implements ScrollOffsetHolder {
    private final Function0<Float> read;
    private final Function1<Float, Unit> write;

    public FloatView(Function0<Float> read, Function1<Float, Unit> write) {
        this.read = read;
        this.write = write;
    }

    @Override
    public float getFloatValue() {
        return read.invoke();
    }

    @Override
    public void setFloatValue(float value) {
        if (write == null) {
            throw new UnsupportedOperationException("Only its owner sets this value");
        }
        write.invoke(value);
    }

    /** The boxed write Kotlin's bridge takes, named here for javac. */
    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }

    @Override
    public Float component1() {
        return getFloatValue();
    }

    @Override
    public Function1<Float, Unit> component2() {
        return value -> {
            setFloatValue(value);
            return Unit.INSTANCE;
        };
    }
}
