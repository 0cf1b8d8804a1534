package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** What a full buffer does with one more value: kotlinx's {@link BufferOverflow}, one instance per mode. */
public final class BufferOverflowMode {
    public static final BufferOverflowMode SUSPEND = new BufferOverflowMode(BufferOverflow.SUSPEND);
    public static final BufferOverflowMode DROP_OLDEST = new BufferOverflowMode(BufferOverflow.DROP_OLDEST);
    public static final BufferOverflowMode DROP_LATEST = new BufferOverflowMode(BufferOverflow.DROP_LATEST);

    public final BufferOverflow real;

    private BufferOverflowMode(BufferOverflow real) {
        this.real = real;
    }

    public int ordinal() {
        return real.ordinal();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
