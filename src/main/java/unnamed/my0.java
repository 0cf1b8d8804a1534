package unnamed;

/**
 * Another name some data-model files give the structure writer {@link CompositeEncoder}.
 */
public class my0 extends CompositeEncoder {

    public my0(kotlinx.serialization.encoding.CompositeEncoder real) {
        super(real);
    }
}
