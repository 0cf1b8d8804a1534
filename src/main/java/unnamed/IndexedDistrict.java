package unnamed;

/** A header's name and value, as a pair for {@link MapsKt#mapOf(IndexedDistrict...)}. */
public final class IndexedDistrict {
    public final String first;

    public final String second;

    public IndexedDistrict(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
