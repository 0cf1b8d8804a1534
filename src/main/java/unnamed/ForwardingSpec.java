package unnamed;

/** A {@link SpecSource} built over another one, which its subclasses forward to. */
public abstract class ForwardingSpec implements SpecSource {
    protected ForwardingSpec(SpecSource delegate) {
    }
}
