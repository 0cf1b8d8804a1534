package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

/**
 * A Compose spring animation spec under the name the files give it: {@link #spec} is the real
 * {@link SpringSpec}, which does the animating.
 */
public final class SpringConfig<T> implements FiniteAnimationSpec<T> {
    public final SpringSpec<T> spec;

    public SpringConfig(SpringSpec<T> spec) {
        this.spec = spec;
    }

    @Override
    public <V extends AnimationVector> VectorizedFiniteAnimationSpec<V> vectorize(TwoWayConverter<T, V> converter) {
        return spec.vectorize(converter);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpringConfig && spec.equals(((SpringConfig<?>) other).spec);
    }

    @Override
    public int hashCode() {
        return spec.hashCode();
    }
}
