package unnamed;

/**
 * An object that can check an {@code Object} via the {@link #apply(Object)} method.
 */
public interface ObjectFilter {

    /**
     * Returns {@code true} if the value passes the filter, {@code false} otherwise.
     *
     * @param value value to check
     * @return {@code true} if the value passes the filter, {@code false} otherwise
     */
    boolean apply(Object value);
}
