package unnamed;

/** {@link CollectionHelpers} under the name the sign-up's terms step uses. */
public final class SharedUtils extends CollectionHelpers {
    private SharedUtils() {
    }
}
