package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A count in the low bits and a 4-bit tag at bit 27. */
public final class PackedCounter extends AtomicInteger {
}
