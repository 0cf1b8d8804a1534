package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

import androidx.compose.runtime.SnapshotStateKt;

/** Compose state factories under another name; see {@link StateHandle}. */
public final class StateUtils {
    private StateUtils() {
    }

    public static StateFlow2 mutableStateOf(Object value) {
        return new StateFlow2(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static StateHandle mutableState(Object value) {
        return StateHandle.mutable(value);
    }

    public static StateHandle stateOf(Object value) {
        return StateHandle.mutable(value);
    }

    public static StateHandle rememberUpdated(Object value, Composer composer) {
        return StateHandle.updated(value, composer);
    }

    /** kotlinx's hash of a generated descriptor: its name, kind, elements and type parameters. */
    public static int create(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParameters);
    }

    /**
     * Splits AV1 data (low-overhead format: each OBU a header byte, an extension byte if flagged,
     * and a LEB128 size if flagged, else it runs to the end) into its OBUs, from the buffer's
     * position to its limit. The buffer's own position does not move; data that ends inside an
     * OBU's header or size stops the split.
     */
    public static java.util.List<NalUnit> parseNalUnits(java.nio.ByteBuffer buffer) {
        java.util.List<NalUnit> units = new java.util.ArrayList<>();
        java.nio.ByteBuffer data = buffer.duplicate();
        while (data.hasRemaining()) {
            int header = data.get() & 0xff;
            int type = (header >> 3) & 0xf;
            if ((header & 0x4) != 0) {
                if (!data.hasRemaining()) {
                    break;
                }
                data.get();
            }
            int size;
            if ((header & 0x2) != 0) {
                try {
                    size = readHeaderValue(data);
                } catch (java.nio.BufferUnderflowException e) {
                    break;
                }
            } else {
                size = data.remaining();
            }
            int start = data.position();
            int end = Math.min(start + size, data.limit());
            java.nio.ByteBuffer payload = data.duplicate();
            payload.position(start);
            payload.limit(end);
            units.add(new NalUnit(type, payload));
            data.position(end);
        }
        return units;
    }

    /** Reads one LEB128 value (at most eight bytes, seven bits each, low bits first) and moves past it. */
    public static int readHeaderValue(java.nio.ByteBuffer data) {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            int b = data.get() & 0xff;
            value |= (long) (b & 0x7f) << (i * 7);
            if ((b & 0x80) == 0) {
                break;
            }
        }
        return (int) value;
    }

    /** ContentLambda's default kind; nothing in the tree tells its look: a "log in" text button (see {@link PlainButtons}). */
    public static void n(m52 onClick, k72 composer, int changed) {
        PlainButtons.textButton(-1581092590, PlainButtons.login, onClick, composer, changed);
    }
}
