package unnamed;

/** What a scroll container keeps of its scrolling: the {@link ScrollDelegate}. */
public final class ScrollHolder {
    public final ScrollDelegate delegate;

    public ScrollHolder(ScrollDelegate delegate) {
        this.delegate = delegate;
    }
}
