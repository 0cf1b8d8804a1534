package unnamed;

/**
 * {@link rq2} under another name.
 */
public interface er2 extends rq2 {
}
