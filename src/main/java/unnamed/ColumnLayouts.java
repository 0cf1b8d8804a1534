/*
 * Offers three names for one row-or-column measure policy; each forwards arrangement, alignment
 * and the composer to LayoutHandOn.linear and drops the changed int.
 */
package unnamed;

/** A row's or column's measure policy under other names; see {@link LayoutHandOn#linear}. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /**
     * Because changed is not passed on, the policy returned depends only on arrangement, alignment
     * and the composer.
     */
    public static MeasurePolicyHandle measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutHandOn.linear(arrangement, alignment, composer);
    }

    public static MeasurePolicyHandle columnMeasureRule(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutHandOn.linear(arrangement, alignment, composer);
    }

    public static MeasurePolicyHandle columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutHandOn.linear(arrangement, alignment, composer);
    }
}
