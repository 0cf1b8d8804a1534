package unnamed;

/** A flow row's horizontal arrangement; the object behind it is an {@link ArrangementHandle}. */
public interface HorizontalArrangementRef {
    /** The space between items in dp. */
    float spacing();
}
