package unnamed;

/** A box's content receiver (BoxScopeInstance) under a short name; {@code a} aligns a child. */
public final class x40 {
    public static final x40 a = new x40();

    private x40() {
    }

    public ModifierHandle a(Route modifier, Object alignment) {
        return BoxScopeImpl.INSTANCE.align(modifier, alignment);
    }
}
