package unnamed;

/**
 * A mutable box around one long, as Kotlin's {@code Ref.LongRef} for a captured {@code var}.
 */
public final class MutableLongRef {
    public long value;
    /** The box's long under Kotlin's {@code Ref.LongRef} spelling (AvatarProcessor's running total keeps it here). */
    public long element;
}
