package unnamed;

/** The filter a {@link FlowRepository} source is built with. */
public interface FilterSpec {
}
