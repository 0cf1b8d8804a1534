package unnamed;

/** A list about one Bezirk, by its slug; {@link DistrictSearch#findOption} finds its option. */
public final class SelectedDistrict implements DistrictSelection {
    public final String value;

    public SelectedDistrict(String value) {
        this.value = value;
    }
}
