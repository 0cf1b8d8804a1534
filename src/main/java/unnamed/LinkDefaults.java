package unnamed;

/** The defaults of a slot's link to its {@link SyncController}. */
public final class LinkDefaults {
    /** No flags set. */
    public static final int flags = 0;

    private LinkDefaults() {
    }
}
