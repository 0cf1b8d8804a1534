package unnamed;

public final class ValueSource implements ValueProvider {
    public final LazyCell delegate;

    public ValueSource(ValueProducer factory) {
        this.delegate = new LazyCell(factory);
    }

    @Override
    public final Object getValue(PropertyRef thisRef) {
        // thisRef is not used. Every read goes to the same lazy cell.
        return this.delegate.getValue();
    }

    /** The value now (read from the source on first use). */
    public final Object current() {
        return this.delegate.getValue();
    }
}
