package unnamed;

/** A semantics role under another name; see {@link ClickRole}. */
public final class RoleValue extends RoleSpec {
    public RoleValue(int value) {
        super(value);
    }
}
