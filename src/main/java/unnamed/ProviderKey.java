package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * A serializer of a fixed set of values under the name some files spell: of one Kotlin
 * {@code object} (as kotlinx ObjectSerializer) or of an enum's constants (as the kotlinx enum
 * serializer, each constant written as its name).
 */
public final class ProviderKey extends BuiltinSerializer {

    public ProviderKey(String serialName, Object instance, Annotation[] classAnnotations) {
        super(new ObjectSerializer<>(serialName, instance, classAnnotations));
    }

    public <E extends Enum<E>> ProviderKey(String serialName, E[] values) {
        super(EnumsKt.createSimpleEnumSerializer(serialName, values));
    }
}
