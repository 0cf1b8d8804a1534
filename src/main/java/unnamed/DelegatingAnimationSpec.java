/*
 * Passes the delegate both to ForwardingSpec and into its own field. Each of the four overridden
 * factory methods then returns delegate's matching method result for the same argument, with no
 * change to argument or result.
 */
package unnamed;

/**
 * Forwards every call to the delegate.
 */
public final class DelegatingAnimationSpec extends ForwardingSpec {

    public final SpecSource delegate;

    public DelegatingAnimationSpec(SpecSource delegate) {
        super(delegate);
        // The overrides read this field directly rather than going through the superclass.
        this.delegate = delegate;
    }

    @Override
    public final SpecResult ofFloat(float initial) {
        return delegate.ofFloat(initial);
    }

    @Override
    public final SpecResult ofFloatValue(float initial) {
        return delegate.ofFloatValue(initial);
    }

    @Override
    public final SpecResult ofCallback(SpecListener listener) {
        return delegate.ofCallback(listener);
    }

    @Override
    public final SpecResult ofFlag(boolean initial) {
        return delegate.ofFlag(initial);
    }

}
