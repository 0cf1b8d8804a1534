package unnamed;

/** Builds the next camera graph from the last configuration set. */
public final class GraphBuilder {
    public GraphConfig config;
}
