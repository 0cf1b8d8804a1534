package unnamed;

/**
 * Another name some data-model files give the structure reader {@link CompositeDecoder}.
 */
public class StructDecoder extends CompositeDecoder {

    public StructDecoder(kotlinx.serialization.encoding.CompositeDecoder real) {
        super(real);
    }
}
