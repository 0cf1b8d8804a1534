package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The empty serializer array that a serializer without type parameters answers to
 * {@code typeParametersSerializers()}: the real kotlinx constant under the names the data model
 * spells. The screens also make their Compose states ({@link StateHandle}) and click modifiers
 * ({@link SurfaceHandOn#clickable}) here.
 */
public class StateFactory {
    public static final KSerializer<?>[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer<?>[] EMPTY_SERIALIZERS = EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer<?>[] emptySerializers = EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer<?>[] EMPTY = EMPTY_SERIALIZER_ARRAY;

    /** Opens a journaled store, so that its flushes write (okio's disk cache on first use). */
    public static void register(Store store) {
        synchronized (store.lock) {
            store.open = true;
        }
    }

    public static StateHandle mutableStateOf(Object value) {
        return StateHandle.mutable(value);
    }

    public static StateHandle stateOf(Object value) {
        return StateHandle.mutable(value);
    }

    public static ModifierHandle clickable(Route modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return SurfaceHandOn.clickable(modifier, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel, (mask & 4) != 0 ? -1 : ClickRole.of(role), onClick);
    }

    public static ModifierHandle clickableWithDefaults(Route modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return SurfaceHandOn.clickable(modifier, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel, (mask & 4) != 0 ? -1 : ClickRole.of(role), onClick);
    }

    public static ModifierHandle o(Route modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return SurfaceHandOn.clickable(modifier, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel, (mask & 4) != 0 ? -1 : ClickRole.of(role), onClick);
    }

    /** Hands an uncaught failure of a coroutine to the context's exception handler, else the thread's. */
    public static void reportError(kotlin.coroutines.CoroutineContext context, Throwable error) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, error);
    }

    /** BorderStroke(width dp, one packed color). */
    public static BorderStrokeSpec borderStroke(float width, long color) {
        return new BorderStrokeSpec(width, color);
    }

    /**
     * foundation's combinedClickable with a role, a long click and a click; the mask's bits for
     * enabled, the click labels and the double click take their defaults.
     */
    public static ModifierHandle combinedClickable(Route modifier, ClickRole role, Function0 onLongClick, Function0 onClick, int mask) {
        return MessageItemsHandOn.combinedClickable(modifier, (mask & 4) != 0 ? -1 : ClickRole.of(role), onLongClick, onClick);
    }

    /** A float that animates, starting at initialValue; see {@link InteractionKt#animatable}. */
    public static FloatAnimatable animatable(float initialValue) {
        return InteractionKt.animatable(initialValue);
    }

    /**
     * foundation's clickable with the caller's interaction source and indication; mask bits (real
     * parameter order) 2, 3 and 4 leave enabled, the click label and the role at their defaults.
     */
    public static ModifierHandle clickableWithSource(Route modifier, BrushHolder interactionSource, Object indication,
            boolean enabled, String onClickLabel, ClickRole role, Function0 onClick, int mask) {
        return ItemPartsHandOn.clickable(modifier, interactionSource, (androidx.compose.foundation.Indication) indication,
                (mask & 4) != 0 || enabled, (mask & 8) != 0 ? null : onClickLabel, (mask & 16) != 0 ? -1 : ClickRole.of(role),
                onClick);
    }

    /**
     * foundation's combinedClickable with the caller's interaction source, a click and a long
     * click; enabled, the labels, the role and the double click stay at their defaults.
     */
    public static ModifierHandle combinedClickable(Route modifier, BrushHolder interactionSource, Function0 onClick,
            Function0 onLongClick, int mask) {
        return ItemPartsHandOn.combinedClickable(modifier, interactionSource, onClick, onLongClick);
    }

    /** The real {@code currentValueOf}: the value of local where the modifier node sits in the composition. */
    public static Object currentValueOf(Object node, androidx.compose.runtime.CompositionLocal local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(
                (androidx.compose.ui.node.CompositionLocalConsumerModifierNode) node, local);
    }

    /** A value read from the source when first asked for ({@link ValueSource}). */
    public static ValueSource create(ValueProducer source, Defaults defaults) {
        return new ValueSource(source);
    }
}
