package unnamed;

import java.lang.reflect.Method;

/** {@link Throwable#getSuppressed} reached by reflection; null where the platform lacks it. */
public final class SuppressedAccess {
    public static final Method GET_SUPPRESSED = find();

    private SuppressedAccess() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("getSuppressed");
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
