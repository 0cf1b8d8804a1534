package unnamed;

/** A row's or column's measure policy under its short name ({@code a}); see {@link LayoutHandOn#linear}. */
public final class Remember {
    private Remember() {
    }

    public static MeasurePolicyHandle a(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutHandOn.linear(arrangement, alignment, composer);
    }
}
