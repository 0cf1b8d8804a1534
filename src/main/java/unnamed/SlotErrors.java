package unnamed;

import java.util.ConcurrentModificationException;

/** The errors the slot table copies raise. */
public final class SlotErrors {
    private SlotErrors() {
    }

    /** A group was read through a view made before the table last changed. */
    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
