package unnamed;

/**
 * Something that is attached or detached.
 */
public interface Attachable {
    boolean isAttached();
}
