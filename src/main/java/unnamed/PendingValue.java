package unnamed;

/** A value handed on once it is ready. */
public class PendingValue {
}
