package unnamed;

/** A text field's content under another name; the object behind it is an {@link EditValue}. */
public interface StateSnapshot {
}
