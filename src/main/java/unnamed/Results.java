package unnamed;

/**
 * {@link ResultChecks} under another name.
 */
public final class Results extends ResultChecks {
}
