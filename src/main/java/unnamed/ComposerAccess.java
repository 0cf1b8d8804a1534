package unnamed;

/** Reads from the composer that the screens reach through a helper. */
public final class ComposerAccess {
    private ComposerAccess() {
    }

    /** The real compound key hash of the composer's current group. */
    public static long keyHashOf(Composer composer) {
        composer.sync();
        return composer.compoundKeyHash;
    }
}
