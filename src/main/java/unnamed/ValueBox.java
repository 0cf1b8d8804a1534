package unnamed;

import android.os.Parcel;

/**
 * compose-ui's encoder of text styles for the clipboard: a holder of the {@link Parcel} being
 * written ({@link #value}, replaced per span by the caller) and the writes of one field each.
 * The constructor's arguments are unused.
 */
public final class ValueBox {
    public Object value;

    public ValueBox(int unused, boolean unusedFlag) {
    }

    public void encodeByte(byte b) {
        ((Parcel) value).writeByte(b);
    }

    public void encodeFloat(float f) {
        ((Parcel) value).writeFloat(f);
    }

    /**
     * A text unit (packed as a long: its type in bits 32 to 39, its value as float bits below):
     * the type byte (0 unspecified, 1 sp, 2 em), then the value unless unspecified.
     */
    public void encodeTextUnit(long packed) {
        long type = packed & 0xFF00000000L;
        byte code = type == 0x100000000L ? (byte) 1 : type == 0x200000000L ? (byte) 2 : (byte) 0;
        encodeByte(code);
        if (code != 0) {
            encodeFloat(Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)));
        }
    }
}
