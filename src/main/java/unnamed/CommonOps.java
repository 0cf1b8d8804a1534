package unnamed;

/** material3's checkbox ({@code Checkbox}) without a change handler of its own; see {@link CheckboxHandOn}. */
public final class CommonOps {
    private CommonOps() {
    }

    public static void Checkbox(boolean checked, Route modifier, boolean enabled, CheckboxColors colors, Composer composer, int changed, int defaults) {
        CheckboxHandOn.checkbox(checked, ModifierHandle.real(modifier), enabled, colors, composer.real, 0);
        composer.sync();
    }

    /** A failed {@link kotlin.Result} holding the exception, as a continuation is resumed with it. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
