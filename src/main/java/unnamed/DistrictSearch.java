/*
 * Indexes a list of District records for lookup by slug and for ranked name search. The
 * constructor builds a slug-keyed map in list order and a list of pairs, each holding a district
 * and its normalized display name. findOption and getDisplayName read the map, search reads the
 * pairs, and filterDistricts scans the raw list. Options come from a fixed list of seven
 * DistrictOption values, linked to a district through its bezirk field.
 */
package unnamed;

import de.melravan.app.core.util.District;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class DistrictSearch implements SectionContent {

    public final List districts;
    public final List options;
    public final LinkedHashMap districtsByKey;
    public final ArrayList searchEntries;

    public DistrictSearch(List districts) {
        this.districts = districts;
        this.options = defaultOptions;

        // The capacity is floored at 16, so even a short list gets a map with at least 16 buckets.
        int capacity = MapSizing.capacityFor(CollectionSizes.sizeOrDefault(districts, 10));
        if (capacity < 16) capacity = 16;
        final LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        Iterator it = districts.iterator();
        while (it.hasNext()) {
            Object next;
            // With duplicate slugs, the later district replaces the earlier value, but the key
            // keeps its first position in iteration order.
            linkedHashMap.put(((District) (next = it.next())).slug, next);
        }
        this.districtsByKey = linkedHashMap;

        Iterable districtList = this.districts;
        ArrayList collection = new ArrayList(CollectionSizes.sizeOrDefault(districtList, 10));
        Iterator<District> districtIterator = districtList.iterator();
        while (districtIterator.hasNext()) {
            District district = districtIterator.next();
            // Names are normalized once here, so search only has to normalize the query.
            String normalizedName = StringNormalizer.normalize(district.displayName);
            collection.add(new ValuePair(district, normalizedName));
        }
        this.searchEntries = collection;
    }

    public final DistrictOption findOption(String str) {
        // A null or unknown slug gives null; otherwise the first option whose slug equals the
        // district's bezirk is returned, so a district with bezirk "altona" yields the Altona
        // option.
        District matched = str != null ? (District) this.districtsByKey.get(str) : null;
        if (matched == null) return null;
        for (final Object next : this.options) {
            if (((DistrictOption) next).slug.equals(matched.bezirk)) return (DistrictOption) next;
        }
        return null;
    }

    public final ArrayList filterDistricts(String value) {
        final ArrayList list = new ArrayList();
        for (final Object next : this.districts) {
            if (MediaUtilsKt.objectsEqual(((District) next).bezirk, value)) {
                list.add(next);
            }
        }
        return list;
    }

    /** Every district, as a section row lists them. */
    @Override
    public List items() {
        return districts;
    }

    public final String getDisplayName(String slug) {
        District matched = slug != null ? (District) this.districtsByKey.get(slug) : null;
        return matched != null ? matched.displayName : null;
    }

    public final List search(String str, int n) {
        final CharSequence charSequence = StringOps.trim(str);

        final String result = StringNormalizer.normalize(charSequence.toString());
        // A query that is empty after trimming and normalizing returns the empty list without
        // scanning.
        if (result.length() == 0) return Empty.LIST;

        // Prefix matches (whole name or any word) rank before plain substring matches.
        final List list = new ArrayList();
        final List list2 = new ArrayList();
        entries:
        for (final Object entry : this.searchEntries) {
            final ValuePair next = (ValuePair) entry;
            final District district = (District) next.first;
            String next2 = (String) next.second;
            if (StringMatchKt.startsWith(next2, result, false)) {
                list.add(district);
                continue;
            }
            // Splitting on space, hyphen and dot lets "nord" match "hamburg-nord" as a word
            // prefix, while a query like "urg" only matches as a substring.
            final List split = StringOps.split(next2, new char[]{' ', '-', '.'});
            if (!split.isEmpty()) {
                final Iterator iterator = split.iterator();
                while (iterator.hasNext()) {
                    final String next3 = (String) iterator.next();
                    // Empty pieces from adjacent separators are skipped.
                    if (next3.length() <= 0) {
                        continue;
                    }
                    if (StringMatchKt.startsWith(next3, result, false)) {
                        list.add(district);
                        // Jumping to the next entry adds each district at most once, even when
                        // several words match.
                        continue entries;
                    }
                }
            }
            // Entries that match no prefix and do not contain the query are dropped.
            if (!StringOps.contains(next2, result, false)) {
                continue;
            }
            list2.add(district);
        }
        // The prefix matches come first, then the substring matches, each in list order, and the
        // result is cut to at most n entries.
        return CollectionUtils.take(CollectionUtils.concat(list, list2), n);
    }

    public static volatile DistrictSearch instance;
    /**
     * These option slugs are compared with District.bezirk in findOption.
     */
    public static final List defaultOptions = ListFactory.listOf(new DistrictOption[]{
            new DistrictOption("hamburg-mitte", "Hamburg-Mitte"),
            new DistrictOption("altona", "Altona"),
            new DistrictOption("eimsbuettel", "Eimsbüttel"),
            new DistrictOption("hamburg-nord", "Hamburg-Nord"),
            new DistrictOption("wandsbek", "Wandsbek"),
            new DistrictOption("bergedorf", "Bergedorf"),
            new DistrictOption("harburg", "Harburg")});
    public static final Helper helper = new Helper();
    public static final LazyValue lazyHolder = JsonUtils.lazy(new LazyInitializer(18));
}
