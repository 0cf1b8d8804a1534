package unnamed;

/** A Compose state as a value supplier reads it; see {@link ValueSupplier}. */
public interface SourceHandle extends ValueHolder {
}
