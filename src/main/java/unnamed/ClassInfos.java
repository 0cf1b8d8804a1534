package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** What Kotlin knows of a class ({@link KClass}); {@link #simpleName()} is null for an anonymous one. */
public final class ClassInfos {
    private final KClass<?> real;

    private ClassInfos(KClass<?> real) {
        this.real = real;
    }

    public static ClassInfos of(Class<?> type) {
        return new ClassInfos(Reflection.getOrCreateKotlinClass(type));
    }

    public String simpleName() {
        return real.getSimpleName();
    }
}
