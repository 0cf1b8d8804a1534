package unnamed;

/** One configuration of a camera graph: its lifecycle, runner and session. */
public final class GraphConfig {
    public final GraphLifecycle lifecycle = new GraphLifecycle();
    public final GraphRunner graphRunner = new GraphRunner();
    public final Session session = new Session();
    public final String name;

    public GraphConfig(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "CameraGraph-" + name;
    }
}
