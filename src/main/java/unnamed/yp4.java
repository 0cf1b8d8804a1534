package unnamed;

/** A semantics role under its short name; see {@link ClickRole}. */
public class yp4 extends ClickRole {
    public yp4(int value) {
        super(value);
    }
}
