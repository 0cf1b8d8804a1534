package unnamed;

/** Which Bezirk a list is about: none, or one by its slug ({@link SelectedDistrict}). */
public interface DistrictSelection {
}
