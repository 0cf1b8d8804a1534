package unnamed;

/** A semantics role as the screens pass it: 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image. */
public class ClickRole {
    public final int value;

    public ClickRole(int value) {
        this.value = value;
    }

    /** The role's int, or -1 for none. */
    public static int of(Object role) {
        return role instanceof ClickRole ? ((ClickRole) role).value : -1;
    }
}
