/*
 * Two more names for KotlinClasses' of lookup; kClass and classOf both return of(type).
 */
package unnamed;

import kotlin.reflect.KClass;

/**
 * {@link KotlinClasses} under another name.
 */
public final class Reflection extends KotlinClasses {

    public static KClass kClass(Class type) {
        return of(type);
    }

    public static KClass classOf(Class type) {
        return of(type);
    }
}
