package unnamed;

import java.util.List;

/**
 * The kotlinx list serializer (ArrayListSerializer) of {@code elementSerializer}'s type, under the
 * name the data model spells; the second argument of the constructor is unused.
 */
public class ListSerializer<E> extends BuiltinSerializer<List<E>> {

    public ListSerializer(kotlinx.serialization.KSerializer<E> elementSerializer, int unused) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
