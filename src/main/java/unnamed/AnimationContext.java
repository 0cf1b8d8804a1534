package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

import kotlin.jvm.functions.Function1;

/**
 * A two-way converter between a value and its animation vector (the real
 * {@link TwoWayConverter}), as the animation specs receive it when they are vectorized.
 */
public class AnimationContext implements TwoWayConverter<Object, AnimationVector> {
    private final TwoWayConverter<Object, AnimationVector> real;

    /** convertToVector as the spring spec copy ({@link cb5}) calls it: {@code a.a(value)}. */
    public final ToVector a = new ToVector();

    public AnimationContext(Function1 convertToVector, Function1 convertFromVector) {
        real = VectorConvertersKt.TwoWayConverter(convertToVector, convertFromVector);
    }

    /** Turns a value into its animation vector. */
    public final class ToVector {
        public Object a(Object value) {
            return real.getConvertToVector().invoke(value);
        }
    }

    @Override
    public Function1<Object, AnimationVector> getConvertToVector() {
        return real.getConvertToVector();
    }

    @Override
    public Function1<AnimationVector, Object> getConvertFromVector() {
        return real.getConvertFromVector();
    }
}
