package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The kotlinx serializer of a Kotlin {@code object} (ObjectSerializer: an empty structure under
 * {@code serialName} that always reads as {@code instance}), under the name the files spell.
 */
public class SingletonSerializer<T> extends BuiltinSerializer<T> {

    public SingletonSerializer(String serialName, T instance, Annotation[] classAnnotations) {
        super(new ObjectSerializer<>(serialName, instance, classAnnotations));
    }
}
