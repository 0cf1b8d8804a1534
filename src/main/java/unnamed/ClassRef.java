package unnamed;

import kotlin.reflect.KClass;

/**
 * {@link KotlinClasses} under another name.
 */
public final class ClassRef extends KotlinClasses {

    public static KClass create(Class type) {
        return of(type);
    }

    /** Kotlin's reflection factory (the one Reflection uses when kotlin-reflect is absent). */
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();
}
