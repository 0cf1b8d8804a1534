package unnamed;

/** Kotlin's AbstractPlatformRandom: a Kotlin Random drawing its bits from a java.util.Random. */
public abstract class PlatformRandomBase extends kotlin.random.Random {

    public abstract java.util.Random random();

    /** The upper bitCount bits of one random int (none for a bitCount of 0). */
    @Override
    public int nextBits(int bitCount) {
        return (random().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }
}
