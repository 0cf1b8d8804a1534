package unnamed;

/**
 * Another name some data-model files give the structure reader {@link CompositeDecoder}.
 */
public class StructureDecoder extends CompositeDecoder {

    public StructureDecoder(kotlinx.serialization.encoding.CompositeDecoder real) {
        super(real);
    }
}
