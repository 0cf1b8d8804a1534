package unnamed;

import kotlin.reflect.KClass;

/** The Kotlin class of a Java class under a short name; see {@link Reflection}. */
public final class jk4 {
    private jk4() {
    }

    public static KClass a(Class type) {
        return Reflection.classOf(type);
    }
}
