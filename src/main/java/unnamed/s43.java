package unnamed;

/** The app's composition local (its component) under a short name; see {@link AppLocals}. */
public final class s43 {
    public static final Object a = AppLocals.container;

    private s43() {
    }
}
