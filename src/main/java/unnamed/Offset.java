package unnamed;

/** A semantics role under another name; see {@link ClickRole}. */
public class Offset extends ClickRole {
    public Offset(int value) {
        super(value);
    }
}
