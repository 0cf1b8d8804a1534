package unnamed;

/** Packs two ints into one long, the first in the high half (as TextRange and IntOffset do). */
public final class aj2 {
    private aj2() {
    }

    public static long f(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
