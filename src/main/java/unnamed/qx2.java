package unnamed;

/** The packed default that several of {@link SwitchCallback}'s kinds return: {@code b}, the zero value. */
public final class qx2 {
    public static final long b = 0L;

    private qx2() {
    }
}
