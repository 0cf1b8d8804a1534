package unnamed;

/**
 * Another name some data-model files give the structure reader {@link CompositeDecoder}.
 */
public class mw0 extends CompositeDecoder {

    public mw0(kotlinx.serialization.encoding.CompositeDecoder real) {
        super(real);
    }
}
