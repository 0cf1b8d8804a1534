package unnamed;

/**
 * A mutable box around one value, as Kotlin's {@code Ref.ObjectRef} for a captured {@code var}.
 * ValueRef extends it.
 */
public class ObjectBox {
    public Object value;
}
