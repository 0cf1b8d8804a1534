package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin reflection as the copies call it. */
public final class Reflect {
    private Reflect() {
    }

    /** The Kotlin class of a Java class. */
    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
