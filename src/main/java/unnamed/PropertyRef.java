package unnamed;

/** The owner a delegated property is read on. */
public interface PropertyRef {
}
