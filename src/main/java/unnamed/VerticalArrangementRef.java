package unnamed;

/** A flow row's vertical arrangement (between lines); the object behind it is an {@link ArrangementHandle}. */
public interface VerticalArrangementRef {
    /** The space between lines in dp. */
    float spacing();
}
