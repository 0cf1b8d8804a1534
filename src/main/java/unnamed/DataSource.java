package unnamed;

/** A source of data that a {@link FlowRepository} builds and other files hold, or a finished job's value. */
public interface DataSource {
    /** The value it completed with. */
    Object getData();
}
