package unnamed;

/** A column's measure policy under another name; see {@link LayoutHandOn#linear}. */
public final class ScopeContentDsl {
    private ScopeContentDsl() {
    }

    public static MeasurePolicyHandle columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutHandOn.linear(arrangement, alignment, composer);
    }
}
