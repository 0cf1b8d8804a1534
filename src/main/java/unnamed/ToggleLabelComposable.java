/*
 * Emits a single text label from resource 2131755425 in AppTextStyles.label, with its look chosen
 * by the enabled flag fixed at construction.
 */
package unnamed;

public final class ToggleLabelComposable implements e62 {
    public final boolean enabled;

    public ToggleLabelComposable(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object e(Object cr, Object k, Object intValue) {
        cr4 $this$Column = (cr4)cr;
        k72 $composer = (k72)k;
        int $changed = (Integer)intValue;
        // getClass() acts as a null check on the scope; when composer.R returns false, only
        // composer.U runs and px5.a is returned.
        $this$Column.getClass();
        if (!$composer.R($changed & 1, ($changed & 17) != 16)) {
            $composer.U();
            return px5.a;
        }
        String label = UiHelpers.stringResource(2131755425, $composer);
        to5 labelStyle = AppTextStyles.label;
        // The label color follows the enabled flag.
        wn5.b(label, null, this.enabled ? AppColors.accent : AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 0, 12582912, 131066);
        return px5.a;
    }
}
