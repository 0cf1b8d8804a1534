package unnamed;

/** A row's measure policy under another name; see {@link LayoutHandOn#linear}. */
public final class ResultHolder {
    private ResultHolder() {
    }

    public static MeasurePolicyHandle rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutHandOn.linear(arrangement, alignment, composer);
    }
}
