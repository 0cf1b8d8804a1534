package unnamed;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function1;

/**
 * A real composition local whose value the screens read under their own type (the density as a
 * {@link Canvas2}, ...): {@link Composer#consume} gives the real value through {@link #map}.
 */
public class LocalKey {
    public final CompositionLocal<?> real;

    private final Function1<Object, Object> map;

    public LocalKey(CompositionLocal<?> real, Function1<Object, Object> map) {
        this.real = real;
        this.map = map;
    }

    Object read(androidx.compose.runtime.Composer composer) {
        return map.invoke(composer.consume(real));
    }

    /** The value at a modifier node, mapped as in {@link #read(androidx.compose.runtime.Composer)}. */
    Object read(androidx.compose.ui.node.CompositionLocalConsumerModifierNode node) {
        return map.invoke(androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, real));
    }

    /** The value in a computed default's scope, mapped as in {@link #read(androidx.compose.runtime.Composer)}. */
    Object read(LocalScope scope) {
        return map.invoke(scope.real.getCurrentValue(real));
    }
}
