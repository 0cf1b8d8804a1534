package unnamed;

/**
 * The boundary for a screen's lambda that real Compose calls as a slot: a composable lambda
 * ({@link Content}) is passed as it is, any other lambda is made one, so that it runs with the
 * composer's handle in a restart group of its own.
 */
public final class Slots {
    private static final int SLOT_KEY = 0x536c6f74;

    private Slots() {
    }

    public static Content of(Object content) {
        return content == null || content instanceof Content ? (Content) content : new Content(content, true, SLOT_KEY);
    }
}
