package unnamed;

import kotlin.jvm.functions.Function1;

/** The birth month and year picker under the name the age gate calls it by; see {@link ComposeHelpers2#MonthYearPicker}. */
public final class DatePickers {
    private DatePickers() {
    }

    public static void monthYearPicker(Integer month, Integer year, Function1 onMonth, Function1 onYear, Route modifier, boolean enabled,
            Object unused, Composer composer, int changed, int defaults) {
        ComposeHelpers2.MonthYearPicker(month, year, onMonth, onYear, modifier, enabled, unused, composer, changed, defaults);
    }
}
