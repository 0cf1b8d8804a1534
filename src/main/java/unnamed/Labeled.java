package unnamed;

/**
 * Implemented by types that give a text label through getLabel.
 */
public interface Labeled {
    String getLabel();

    /** The label under the upload states' name: the id of the draft the state belongs to. */
    default String getSlug() {
        return getLabel();
    }
}
