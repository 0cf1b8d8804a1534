package unnamed;

/** The scope a pager's items are composed in: its last measure and its items. */
public final class PagerItemScope implements ItemScope {
    public final MeasureInfo measure;
    public final ItemProvider provider;

    public PagerItemScope(MeasureInfo measure, ItemProvider provider) {
        this.measure = measure;
        this.provider = provider;
    }
}
