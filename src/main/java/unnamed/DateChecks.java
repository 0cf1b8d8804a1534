package unnamed;

import java.time.LocalDate;

/** Checks of an entered birth month against today's date. */
public final class DateChecks {
    private DateChecks() {
    }

    /**
     * A birth month is invalid when its month is not 1 to 12 or when it lies after today's month;
     * the age itself is the server's to judge.
     */
    public static DateValidity validate(BirthMonth entered, LocalDate today) {
        int month = entered.month;
        int year = entered.year;
        if (month < 1 || month > 12) {
            return DateValidity.Invalid;
        }
        if (year > today.getYear() || (year == today.getYear() && month > today.getMonthValue())) {
            return DateValidity.Invalid;
        }
        return DateValidity.Valid;
    }
}
