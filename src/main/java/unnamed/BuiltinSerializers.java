package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The kotlinx built-in serializer helpers the data model calls, handed on to
 * {@link kotlinx.serialization.builtins.BuiltinSerializersKt}.
 */
public class BuiltinSerializers {

    /** The serializer that also writes and reads null for {@code serializer}'s type. */
    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    public static <T> KSerializer<T> getNullable(KSerializer<T> serializer) {
        return nullable(serializer);
    }
}
