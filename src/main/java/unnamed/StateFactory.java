package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The empty serializer array that a serializer without type parameters answers to
 * {@code typeParametersSerializers()}: the real kotlinx constant under the names the data model
 * spells. The screens also make their Compose states here; see {@link StateHandle}.
 */
public class StateFactory {
    public static final KSerializer<?>[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer<?>[] EMPTY_SERIALIZERS = EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer<?>[] emptySerializers = EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer<?>[] EMPTY = EMPTY_SERIALIZER_ARRAY;

    public static StateHandle mutableStateOf(Object value) {
        return StateHandle.mutable(value);
    }

    public static StateHandle stateOf(Object value) {
        return StateHandle.mutable(value);
    }
}
