package unnamed;

/** A registry entry that {@code x} removes from its registry (the real unregister). */
public interface b94 extends fs4 {
    default void x() {
        unregister();
    }
}
