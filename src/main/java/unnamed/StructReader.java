package unnamed;

/**
 * Another name some data-model files give the structure reader {@link CompositeDecoder}.
 */
public class StructReader extends CompositeDecoder {

    public StructReader(kotlinx.serialization.encoding.CompositeDecoder real) {
        super(real);
    }
}
