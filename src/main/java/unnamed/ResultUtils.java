package unnamed;

/**
 * {@link ResultChecks} under another name.
 */
public final class ResultUtils extends ResultChecks {
}
