package unnamed;

/**
 * {@link ResultChecks} under another name.
 */
public final class ResultSupport extends ResultChecks {
}
