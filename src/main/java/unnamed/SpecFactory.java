package unnamed;

/** {@link ProviderFactory} under {@link MotionDefaults}' name: kind picks the same value (4: the default image-loader components). */
public final class SpecFactory implements ValueProducer {
    public final int kind;

    public SpecFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object create() {
        return new ProviderFactory(kind).create();
    }
}
