package unnamed;

/**
 * A map built in arrays (Kotlin's map builder) as {@link ArrayMapIterator} walks it: {@link #c0}
 * slots used, {@link #Z} each slot's hash index (negative when the slot is empty), {@link #e0} the
 * count of changes; {@code c} checks that it may still change and {@code k} drops one slot.
 */
public abstract class t73 {
    public int c0;
    public int[] Z;
    public int e0;

    public abstract void c();

    public abstract void k(int index);
}
