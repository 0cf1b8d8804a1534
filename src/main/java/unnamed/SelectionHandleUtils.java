package unnamed;

public abstract class SelectionHandleUtils {
    public static final PropertyKey selectionHandleInfoKey = new PropertyKey("SelectionHandleInfo");

    // Subtracts 1 from the low half (y) of a packed float pair, keeping the high half (x).
    public static final long decrementSecondFloat(long value) {
        float x = Float.intBitsToFloat((int) (value >> 0x20));
        float y = Float.intBitsToFloat((int) (value & 0xffffffffL)) - 1;
        // The low half is masked to 32 bits so a negative y cannot overwrite the bits of x.
        return (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
