package unnamed;

/** A WorkManager logger tag. */
public final class hs1 {
    public final String tag;

    public hs1(String tag) {
        this.tag = tag;
    }
}
