package unnamed;

/**
 * Implemented by types that give a text label through getLabel.
 */
public interface Labeled {
    String getLabel();
}
