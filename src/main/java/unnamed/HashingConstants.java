package unnamed;

/**
 * The control bytes of androidx.collection's empty hash map group: the sentinel byte (0xFF) then
 * empty slots (0x80), and a full word of them after it.
 */
public final class HashingConstants {
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    private HashingConstants() {
    }
}
