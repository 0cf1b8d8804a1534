package unnamed;

/** The order a {@link FlowRepository} source gives its items in. */
public interface SortOrder {
}
