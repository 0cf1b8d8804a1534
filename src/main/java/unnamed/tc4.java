package unnamed;

/**
 * The item a sheet of actions acts on: its name b, shown in the second action's label, and m,
 * which leaves that action out.
 */
public final class tc4 {
    public final String b;
    public final boolean m;

    public tc4(String b, boolean m) {
        this.b = b;
        this.m = m;
    }
}
