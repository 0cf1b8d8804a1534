package unnamed;

/** {@link CollectionHelpers} under the name the sign-up's terms step uses. */
public final class SharedUtils extends CollectionHelpers {
    private SharedUtils() {
    }

    /** The modifier padded clear of the system bars; see {@link InsetsModifiers#systemBarsPadding}. */
    public static ModifierHandle systemBarsPadding(Route modifier) {
        return InsetsModifiers.systemBarsPadding(modifier);
    }
}
