package unnamed;

/**
 * Another name some data-model files give the structure writer {@link CompositeEncoder}.
 */
public class StructureEncoder extends CompositeEncoder {

    public StructureEncoder(kotlinx.serialization.encoding.CompositeEncoder real) {
        super(real);
    }
}
