package unnamed;

/**
 * {@link er2} under another name.
 */
public interface kb5 extends er2 {
}
