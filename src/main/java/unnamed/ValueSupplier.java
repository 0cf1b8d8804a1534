/*
 * Producer whose get resolves the stored source handle through a collection helper on each call,
 * the same way for every variant.
 */
package unnamed;

public final class ValueSupplier implements ValueProducer {
    public final int variant;
    public final SourceHandle source;

    public ValueSupplier(SourceHandle source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (variant) {
            case 0:
                return CollectionHelpers.resolve(source);
            default:
                return CollectionHelpers.resolve(source);
        }
    }
}
