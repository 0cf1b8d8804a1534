package unnamed;

/** The tag WorkManager's cancelling logs under. */
public final class ty5 {
    public static final hs1 a = new hs1("WM-CancelWorkRunnable");

    private ty5() {
    }
}
