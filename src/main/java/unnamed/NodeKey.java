package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

/**
 * One of the real layout-node setters of {@link ComposeUiNode} (measure policy, composition
 * locals, compound key hash, modifier), under every name the screens give it. Setting it does what
 * the real {@code Updater.set} does, with the real value behind the screen's handle.
 */
public final class NodeKey implements IndexedFunction {
    public static final NodeKey SET_MEASURE_POLICY = new NodeKey(ComposeUiNode.Companion.getSetMeasurePolicy());

    public static final NodeKey SET_LOCAL_MAP = new NodeKey(ComposeUiNode.Companion.getSetResolvedCompositionLocals());

    public static final NodeKey SET_COMPOSITE_KEY_HASH = new NodeKey(ComposeUiNode.Companion.getSetCompositeKeyHash());

    public static final NodeKey SET_MODIFIER = new NodeKey(ComposeUiNode.Companion.getSetModifier());

    private final Function2 setter;

    private NodeKey(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public void set(Composer composer, Object value) {
        Object real = real(value);
        androidx.compose.runtime.Composer c = composer.real;
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), real)) {
            c.updateRememberedValue(real);
            c.apply(real, setter);
        }
    }

    /** Sets the property unconditionally, after the caller found it changed (the key hash's inlined set). */
    public void apply(Composer composer, Object value) {
        composer.real.apply(real(value), setter);
    }

    /** The real value behind a screen's modifier, composition locals or measure policy. */
    static Object real(Object value) {
        if (value instanceof Route) {
            return ((Route) value).modifier();
        }
        if (value instanceof LocalMap) {
            return ((LocalMap) value).real;
        }
        if (value instanceof MeasurePolicyHandle) {
            return ((MeasurePolicyHandle) value).real;
        }
        return value;
    }
}
