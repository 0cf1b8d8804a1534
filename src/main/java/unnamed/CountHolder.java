package unnamed;

/** What a list's header knows of its size: the number of videos, or null while it is unknown. */
public final class CountHolder extends QuotaInfo {
    public final Integer count;

    public CountHolder(Integer count) {
        super(count);
        this.count = count;
    }
}
