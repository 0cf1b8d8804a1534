package unnamed;

/**
 * Another name some data-model files give the structure writer {@link CompositeEncoder}.
 */
public class StructWriter extends CompositeEncoder {

    public StructWriter(kotlinx.serialization.encoding.CompositeEncoder real) {
        super(real);
    }
}
