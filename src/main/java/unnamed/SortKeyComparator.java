package unnamed;

/** {@link ItemMapper} under the name the departure and pitch lists use for their item keys. */
public interface SortKeyComparator extends ItemMapper {
}
