package unnamed;

/** A range of days in one or more months: its first and last day (epoch days). */
public final class MonthDateRange {
    public final long startDay;
    public final long endDay;

    public MonthDateRange(long startDay, long endDay) {
        this.startDay = startDay;
        this.endDay = endDay;
    }
}
