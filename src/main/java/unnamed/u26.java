package unnamed;

/** The default fill type of an icon path under its short name; see {@link PathFillDefaults}. */
public final class u26 {
    public static final int a = PathFillDefaults.defaultFillType;

    private u26() {
    }
}
