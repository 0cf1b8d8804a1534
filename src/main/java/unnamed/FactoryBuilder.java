package unnamed;

/** Another spelling of {@link ExtrasBuilder}. */
public final class FactoryBuilder extends ExtrasBuilder {
    public FactoryBuilder() {
        super(0);
    }
}
