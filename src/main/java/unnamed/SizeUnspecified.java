package unnamed;

/** The size that is left unspecified: one shared instance, equal only to itself. */
public final class SizeUnspecified {
    public static final SizeUnspecified INSTANCE = new SizeUnspecified();

    private SizeUnspecified() {
    }

    @Override
    public String toString() {
        return "SizeUnspecified";
    }
}
