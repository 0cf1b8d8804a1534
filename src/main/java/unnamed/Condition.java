package unnamed;

/**
 * A condition that is either enabled or not.
 */
public interface Condition {
    boolean isEnabled();
}
