package unnamed;

/** {@link TextAlignment} under another name. */
public class rk5 extends TextAlignment {
    public rk5(int value) {
        super(value);
    }
}
