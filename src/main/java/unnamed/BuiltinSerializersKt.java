package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;

/**
 * Another name some data-model files give {@link BuiltinSerializers}.
 */
public final class BuiltinSerializersKt extends BuiltinSerializers {

    /** The serializer of a list of {@code elementSerializer}'s type. */
    public static <T> KSerializer<List<T>> ListSerializer(KSerializer<T> elementSerializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(elementSerializer);
    }
}
