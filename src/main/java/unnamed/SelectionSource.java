package unnamed;

/** A text field's state as its key handling reads it: which handles it shows. */
public interface SelectionSource {
    SelectionMode getMode();
}
