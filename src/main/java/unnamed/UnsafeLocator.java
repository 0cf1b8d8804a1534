/*
 * A privileged action that finds the sun.misc.Unsafe instance by scanning Unsafe's declared fields
 * for one whose static value is an Unsafe. mode chooses what happens when no field matches.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeLocator implements PrivilegedExceptionAction {
    public final int mode;

    public UnsafeLocator(int value) {
        this.mode = value;
    }

    // Mode 0 fails when no Unsafe instance is found; any other mode returns null instead.
    @Override
    public final Object run() throws IllegalAccessException {
        Unsafe unsafe = null;
        if (this.mode == 0) {
            Field[] fields = Unsafe.class.getDeclaredFields();

            for(Field field : fields) {
                field.setAccessible(true);
                // get(null) reads the field as a static field, and the first value that is an
                // Unsafe is the one used.
                Object value = field.get((Object)null);
                if (Unsafe.class.isInstance(value)) {
                    unsafe = (Unsafe)Unsafe.class.cast(value);
                    return unsafe;
                }
            }
            // Thrown only after every declared field has been checked without a match.
            throw new NoSuchFieldError("the Unsafe");
        } else {
            Field[] fields = Unsafe.class.getDeclaredFields();

            for(Field field : fields) {
                field.setAccessible(true);
                Object value = field.get((Object)null);
                if (Unsafe.class.isInstance(value)) {
                    unsafe = (Unsafe)Unsafe.class.cast(value);
                    // break keeps the first match. With no match, unsafe stays null and is
                    // returned.
                    break;
                }
            }
        }

        return unsafe;
    }
}
