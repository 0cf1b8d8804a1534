package unnamed;

import kotlin.reflect.KClass;

/**
 * {@link KotlinClasses} under another name.
 */
public final class ClassRef extends KotlinClasses {

    public static KClass create(Class type) {
        return of(type);
    }
}
