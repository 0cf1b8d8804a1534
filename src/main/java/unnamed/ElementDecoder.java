package unnamed;

/**
 * Another name some data-model files give the structure reader {@link CompositeDecoder}.
 */
public class ElementDecoder extends CompositeDecoder {

    public ElementDecoder(kotlinx.serialization.encoding.CompositeDecoder real) {
        super(real);
    }
}
