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

    public AnimationContext(Function1 convertToVector, Function1 convertFromVector) {
        real = VectorConvertersKt.TwoWayConverter(convertToVector, convertFromVector);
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
