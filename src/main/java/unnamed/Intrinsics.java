package unnamed;

/**
 * The equality and null checks of the data model's generated-shape code (data-class equals,
 * serializer parameters), handed on to {@link kotlin.jvm.internal.Intrinsics}.
 */
public class Intrinsics {

    /** Whether both are null or {@code first.equals(second)}. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean objectsEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Throws NullPointerException naming {@code paramName} when {@code value} is null. */
    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
