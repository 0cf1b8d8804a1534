package unnamed;

/** A semantics role under another name; see {@link ClickRole}. */
public class RoleSpec extends ClickRole {
    public RoleSpec(int value) {
        super(value);
    }
}
