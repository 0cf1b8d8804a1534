package unnamed;

/** The sprites a like burst shows and the id the next one gets. */
public final class SparkState {
    public final MutableResultList<OffsetEntry> items = new MutableResultList<>();
    public long nextId;
}
