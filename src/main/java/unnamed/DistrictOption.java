package unnamed;

/** A Bezirk of Hamburg as the district picker offers it: its slug and its name. */
public final class DistrictOption {
    public final String slug;
    public final String label;

    public DistrictOption(String slug, String label) {
        this.slug = slug;
        this.label = label;
    }
}
