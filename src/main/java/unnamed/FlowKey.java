package unnamed;

/** The key a {@link FlowRepository} source is built for. */
public interface FlowKey {
}
