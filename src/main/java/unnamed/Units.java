package unnamed;

/** Text sizes in sp, as packed TextUnit longs; see {@link ol2}. */
public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return ol2.t(value);
    }
}
