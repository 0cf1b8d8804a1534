package unnamed;

import de.melravan.app.core.util.District;
import de.melravan.app.navigation.DistrictRoute;

import java.util.List;

/**
 * A list about one district, by its slug; {@link DistrictSearch#findOption} finds its Bezirk's
 * option. Its section row ({@link ComposeScreenLambda} 10) lists the districts of that Bezirk,
 * each opening its own district.
 */
public final class SelectedDistrict implements DistrictSelection, SectionController {
    public final String value;

    public SelectedDistrict(String value) {
        this.value = value;
    }

    @Override
    public List<?> items(SectionContent content) {
        DistrictSearch search = (DistrictSearch) content;
        District district = (District) search.districtsByKey.get(value);
        return district == null ? search.items() : search.filterDistricts(district.bezirk);
    }

    @Override
    public String label(Object item) {
        return ((District) item).displayName;
    }

    @Override
    public void open(Object item, NavigationCallback navigation) {
        NavigationCallback.navigate(navigation, new DistrictRoute(((District) item).slug));
    }
}
