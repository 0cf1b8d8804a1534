package unnamed;

/** Applies one value to the node a context is building, as each applier defines. */
public abstract class ValueApplier {
    public abstract void append(ApplyContext context, Object item);
}
