package unnamed;

/** Maps offsets between a text field's original and transformed text (OffsetMapping). */
public interface ir3 {
    /** The offset in the transformed text of an offset in the original. */
    int u(int originalOffset);
}
