package unnamed;

/** The sixteen hex digits, indexed by nibble value. */
public final class HexDigits {
    public static final char[] LOWERCASE = "0123456789abcdef".toCharArray();

    private HexDigits() {
    }
}
