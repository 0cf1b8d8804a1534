package unnamed;

/** The int flags a class reads while it is initialised; none is set yet. */
public final class ConstantFlags {
    public static int value;

    private ConstantFlags() {
    }
}
