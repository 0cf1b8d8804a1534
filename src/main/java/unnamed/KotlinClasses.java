package unnamed;

import kotlin.reflect.KClass;

/**
 * The Kotlin class of a Java class ({@code X::class}); the other spellings (ClassRef, ClassRefs,
 * Reflection) extend it.
 */
public class KotlinClasses {

    public static KClass of(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
